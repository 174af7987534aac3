/*
 * Stand-in for Compose's PathNode.Close (obfuscated o0.j_2): c is the instance.
 */
package o0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
