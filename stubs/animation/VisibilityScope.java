/*
 * Stand-in name animation.VisibilityScope: AnimatedVisibilityScope under a renamed package;
 * host.ui.Scope (the one receiver) implements it.
 */
package animation;

public interface VisibilityScope {
}
