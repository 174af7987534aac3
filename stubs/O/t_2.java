/*
 * Stand-in for Compose material3's ElevationTokens (obfuscated O.t_2): a is Level2 (3dp).
 */
package O;

public final class t_2 {
    private t_2() {
    }

    public static final float a = 3.0f;
}
