/*
 * Stand-in name runtime.StateValue: a CompositionLocal key under a renamed package (what
 * composer.consume reads). Every local of the stand-in (host.ui.Local) implements it.
 */
package runtime;

public interface StateValue extends CompositionLocalKey {
}
