/*
 * Stand-in for Compose's GridItemSpan (obfuscated y.c_2): how many cells an item takes; kept,
 * not measured.
 */
package y;

public final class c_2 {
    public final int a;

    public c_2(int span) {
        this.a = span;
    }
}
