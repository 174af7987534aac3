/*
 * Stand-in for Compose's CoreTextFieldKt helpers (obfuscated D.a0_2): j starts an input session
 * for a focused field, g ends it, p notifies the session of a new layout. The stand-in has no
 * platform input method, so sessions are not opened.
 */
package D;

public final class a0_2 {
    private a0_2() {
    }

    /** startInputSession(service, state, value, options, mapping) */
    public static void j(P0.A_2 service, e0_2 state, P0.z_2 value, P0.m_2 options, P0.s_2 mapping) {
    }

    /** endInputSession(state) */
    public static void g(e0_2 state) {
        state.e = null;
    }

    /** notifyFocusedRect / layout change (state, value, mapping) */
    public static void p(e0_2 state, P0.z_2 value, P0.s_2 mapping) {
    }
}
