/*
 * Stand-in for Compose's SemanticsProperties (obfuscated H0.s_2): the property keys the lazy list
 * semantics sets (E IndexForKey, p VerticalScrollAxisRange, o HorizontalScrollAxisRange,
 * f CollectionInfo).
 */
package H0;

public final class s_2 {
    public static final v E = new v("IndexForKey");
    public static final v p = new v("VerticalScrollAxisRange");
    public static final v o = new v("HorizontalScrollAxisRange");
    public static final v f = new v("CollectionInfo");

    private s_2() {
    }
}
