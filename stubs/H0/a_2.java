/*
 * Stand-in for Compose's AccessibilityAction (obfuscated H0.a_2): an optional label and the action
 * function.
 */
package H0;

public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
