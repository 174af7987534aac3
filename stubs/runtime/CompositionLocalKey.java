/*
 * Stand-in name runtime.CompositionLocalKey: Compose's CompositionLocal under a renamed package.
 * An interface that host.ui.Local implements, so every P.S0_2 / P.y_2 local is one.
 */
package runtime;

public interface CompositionLocalKey {
}
