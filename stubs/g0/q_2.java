/*
 * Stand-in for Compose's FocusState (obfuscated g0.q_2): a() is isFocused.
 */
package g0;

public interface q_2 {
    boolean a();
}
