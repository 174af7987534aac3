/*
 * Stand-in name for Compose's LazyLayout item content (obfuscated app.editor.D_2, placed in this
 * package by R8): a(index, key, composer, changed) composes the item at index. The stand-in's lazy
 * layouts compose every item in order.
 */
package app.editor;

public interface D_2 {
    void a(int index, Object key, P.p_2 composer, int changed);
}
