/*
 * A suspend state machine that, on its first step, builds TapHandler(button, 1) and passes it with
 * input to b1_2.d. The label moves to 1 before that call, so when the call suspends and later
 * resumes, l only finishes and returns. A label other than 0 or 1 throws. h never reuses this
 * instance; it starts a copy made by j.
 */
package app.jobs

import app.ui3.b1_2

class ApplyThemeCoroutine(
    val input: u0.D_2,
    val button: H.T_2,
    completion: M2.d_2?,
) : O2.j_2(2, completion), V2.e_2 {
    var label: Int = 0

    override fun h(p0: Any?, p1: Any?): Any? {
        val scope = p0 as h3.w_2
        return (j(p1 as M2.d_2, scope) as ApplyThemeCoroutine).l(I2.z_2.a)
    }

    override fun j(completion: M2.d_2, value: Any?): M2.d_2 {
        return ApplyThemeCoroutine(input, button, completion)
    }

    override fun l(result: Any?): Any? {
        val suspended = N2.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            I2.a_2.e(result)
        } else {
            I2.a_2.e(result)
            val handler = TapHandler(button, 1)
            this.label = 1
            if (b1_2.d(input, null, handler, this, 7) === suspended) {
                return suspended
            }
        }
        return I2.z_2.a
    }
}
