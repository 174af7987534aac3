/*
 * Stand-in for Compose material3's Typography (obfuscated M.l4): text styles, inert values.
 */
package M;

import J0.J;

public class l4 {
    public final J e = new J();
    public final J g = new J();
    public final J h = new J();
    public final J k = new J();
    public final J l = new J();
    public final J i_2 = new J();
    public final J m = new J();
    public final J n = new J();
    public final J o = new J();
}
