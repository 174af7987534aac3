/*
 * Stand-in for Compose's LazyGridInterval (obfuscated C1.y_2): key(index), span, contentType(index)
 * and the item content (item scope, index, composer, changed).
 */
package C1;

public final class y_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public y_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
