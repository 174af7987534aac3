/*
 * Stand-in for Compose's LazyGridScopeImpl (obfuscated y.h_2): b the item intervals the content
 * adds, c whether any interval has a custom span. LazyGridDslKt.LazyVerticalGrid composes them.
 */
package y;

public final class h_2 {
    public final H.k_2 b = new H.k_2();
    public boolean c;
}
