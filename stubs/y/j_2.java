/*
 * Stand-in name for Compose's LazyLayoutItemProvider (obfuscated y.j_2): c() itemCount, d(index)
 * the key of the item at index.
 */
package y;

public interface j_2 {
    int c();

    Object d(int index);
}
