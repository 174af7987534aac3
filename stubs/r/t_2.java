/*
 * Stand-in name for an R8-merged class whose static field s keeps a lazily made float table
 * (app.material.SchemeFactory.sharedTable allocates it on first use).
 */
package r;

public final class t_2 {
    public static float[] s;

    private t_2() {
    }
}
