/*
 * Stand-in for Compose's VectorKt (obfuscated o0.G_2): a is DefaultFillType.
 */
package o0;

public final class G_2 {
    private G_2() {
    }

    public static final int a = 0;
}
