/*
 * A suspend state machine that runs Offsets.eachGesture over input with a RefreshGestureJob for
 * button. Each call to h starts from a fresh copy made by j. The label becomes 1 before the call,
 * so a later resume returns unit without running the gesture loop again. Other labels throw
 * IllegalStateException.
 */
package app.jobs

import app.helpers.Offsets

class ThemeRefreshCoroutine(
    val input: u0.D_2,
    val button: GestureState,
    completion: M2.d_2?,
) : O2.j_2(2, completion), V2.e_2 {
    var label: Int = 0

    override fun h(p0: Any?, p1: Any?): Any? {
        val scope = p0 as h3.w_2
        return (j(p1 as M2.d_2, scope) as ThemeRefreshCoroutine).l(I2.z_2.a)
    }

    override fun j(completion: M2.d_2, value: Any?): M2.d_2 {
        return ThemeRefreshCoroutine(input, button, completion)
    }

    override fun l(result: Any?): Any? {
        val suspended = N2.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val unit = I2.z_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            I2.a_2.e(result)
        } else {
            I2.a_2.e(result)
            this.label = 1
            val job = RefreshGestureJob(button, null)
            val outcome = Offsets.eachGesture(input, job, this)
            // The test reduces to outcome being COROUTINE_SUSPENDED; any other outcome falls
            // through to return unit.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
