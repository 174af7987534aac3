/*
 * Stand-in for AndroidX's OnBackPressedCallback (obfuscated b.t_2): an enabled flag and a, the
 * handleOnBackPressed body.
 */
package b;

public abstract class t_2 {
    public boolean enabled;

    public t_2(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed */
    public abstract void a();
}
