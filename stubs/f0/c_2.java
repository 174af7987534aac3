/*
 * Stand-in for Compose's CacheDrawScope (obfuscated f0.c_2), the receiver of drawWithCache: d
 * holds the size and layout direction, a(block) is onDrawBehind. The stand-in draws nothing, so
 * no cache scope is ever built.
 */
package f0;

public class c_2 implements V0.b_2 {
    public Params d = new Params();

    @Override
    public float c() {
        return 1.0f;
    }

    @Override
    public float v() {
        return 1.0f;
    }

    /** onDrawBehind(block): the draw result is the block itself. */
    public Object a(Object block) {
        return block;
    }

    /** BuildDrawCacheParams: size (packed) and layout direction. */
    public static class Params {
        public long size;
        public V0.k_2 layoutDirection = V0.k_2.Ltr;

        public long g() {
            return size;
        }

        public V0.k_2 getLayoutDirection() {
            return layoutDirection;
        }
    }
}
