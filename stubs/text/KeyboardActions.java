/*
 * Stand-in name text.KeyboardActions: foundation's KeyboardActions, built with its $default mask
 * constructor and the onDone action (the other actions are the defaults).
 */
package text;

public class KeyboardActions {
    public final Object onDone;

    public KeyboardActions(int mask, Object onDone) {
        this.onDone = onDone;
    }
}
