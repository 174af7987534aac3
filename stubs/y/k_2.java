/*
 * Stand-in for Compose's LazyGridItemScope (obfuscated y.k_2); host.ui.Scope implements it.
 */
package y;

public interface k_2 {
}
