/*
 * Stand-in for Compose's CollectionInfo as the lazy list semantics publishes it (obfuscated
 * H0.b_2); the stand-in keeps no row or column counts.
 */
package H0;

public final class b_2 {
}
