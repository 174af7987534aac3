/*
 * Stand-in name for Compose's FocusEventModifierNode (obfuscated g0.c_2): t is onFocusEvent.
 */
package g0;

public interface c_2 {
    void t(q_2 focusState);
}
