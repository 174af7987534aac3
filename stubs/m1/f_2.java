/*
 * Stand-in for AndroidX's SoftwareKeyboardControllerCompat (obfuscated m1.f_2) over a view.
 */
package m1;

public final class f_2 {
    public final android.view.View view;

    /** The window insets controller impl when made over a window (WindowInsetsControllerCompat). */
    public f.a_2 b;

    public f_2(android.view.View view) {
        this.view = view;
    }

    public f_2(android.view.Window window, android.view.View view) {
        this.view = view;
        this.b = new u1.f0_2(window, this);
    }
}
