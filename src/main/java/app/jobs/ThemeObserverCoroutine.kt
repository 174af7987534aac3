/*
 * A suspend state machine that, once invoked through h, runs ObserveGesturesJob over input and
 * button via h3.y_2.d. h first makes a fresh instance through j, bound to the new completion, and
 * starts it at label 0. The label is set to 1 before the call, so a resume after suspension only
 * finishes with unit. Any other label throws IllegalStateException.
 */
package app.jobs

class ThemeObserverCoroutine(
    val input: u0.D_2,
    val button: GestureState,
    completion: M2.d_2?,
) : O2.j_2(2, completion), V2.e_2 {
    var label: Int = 0

    override fun h(p0: Any?, p1: Any?): Any? {
        val scope = p0 as h3.w_2
        return (j(p1 as M2.d_2, scope) as ThemeObserverCoroutine).l(I2.z_2.a)
    }

    override fun j(completion: M2.d_2, value: Any?): M2.d_2 {
        return ThemeObserverCoroutine(input, button, completion)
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
            val outcome = h3.y_2.d(ObserveGesturesJob(input, button, null), this)
            // The nested condition is true exactly when outcome is COROUTINE_SUSPENDED, which is
            // then passed up unchanged.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
