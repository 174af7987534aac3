/*
 * Stand-in for Compose material3's elevation tokens (obfuscated M.V1_2): a is Level2 (3dp).
 */
package M;

public final class V1_2 {
    private V1_2() {
    }

    public static final float a = 3.0f;
}
