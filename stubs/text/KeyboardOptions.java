/*
 * Stand-in name text.KeyboardOptions: foundation's KeyboardOptions (keyboard type, ime action),
 * built with its $default mask constructor. Kept only.
 */
package text;

public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
