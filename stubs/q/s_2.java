/*
 * Stand-in name for Compose's AnimatedVisibilityScope (obfuscated q.s_2); host.ui.Scope (the one
 * receiver) implements it.
 */
package q;

public interface s_2 {
}
