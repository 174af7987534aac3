/*
 * A suspend state machine whose h receives the input scope as its first argument and passes it
 * through j into the copy's first field. l later casts that field back to u0.D_2 when building
 * SyncGesturesJob with kind and second. Setting label to 1 before h3.y_2.d means a resume after
 * suspension goes straight to completion.
 */
package app.jobs

class ThemeSyncCoroutine(
    val kind: GestureState,
    val second: H.T_2,
    completion: M2.d_2?,
) : O2.j_2(2, completion), V2.e_2 {
    var label: Int = 0

    // The pointer input scope this coroutine was created for.
    var first: Any? = null

    override fun h(p0: Any?, p1: Any?): Any? {
        val input = p0 as u0.D_2
        return (j(p1 as M2.d_2, input) as ThemeSyncCoroutine).l(I2.z_2.a)
    }

    override fun j(completion: M2.d_2, value: Any?): M2.d_2 {
        val next = ThemeSyncCoroutine(kind, second, completion)
        // Without this assignment the cast in l would throw, since a fresh instance starts with
        // first null and null cannot be cast to the non-nullable u0.D_2.
        next.first = value
        return next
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
            val input = this.first as u0.D_2
            val job = SyncGesturesJob(input, kind, second, null)
            this.label = 1
            if (h3.y_2.d(job, this) === suspended) {
                return suspended
            }
        }
        return I2.z_2.a
    }
}
