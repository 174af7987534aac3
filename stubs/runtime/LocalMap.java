/*
 * Stand-in name runtime.LocalMap: Compose's CompositionLocalMap under a renamed package. The one
 * map type at run time is P.j0_2, which implements it.
 */
package runtime;

public interface LocalMap {
}
