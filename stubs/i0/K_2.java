/*
 * Stand-in for Compose's Outline.Generic (obfuscated i0.K_2): a the path.
 */
package i0;

public final class K_2 extends N_2 {
    public final j_2 a;

    public K_2(j_2 path) {
        this.a = path;
    }

    /** path (real name). */
    public j_2 getPath() {
        return a;
    }
}
