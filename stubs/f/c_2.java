/*
 * Stand-in name for an AndroidX ActivityResultContract (obfuscated f.c_2, made by kind: 1 is
 * PickVisualMedia, as the sprite editor's image import uses it). K.c_2.S makes its launcher.
 */
package f;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
