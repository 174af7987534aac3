/*
 * Stand-in name for kotlin.collections.builders.ListBuilder (obfuscated K2.b_2; internal in the
 * stdlib): the mutable list buildList fills, an ArrayList here; a.a_2.y gives it back as the
 * built list.
 */
package K2;

public class b_2 extends java.util.ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
