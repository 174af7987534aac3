/*
 * Stand-in for Compose's DisposableEffectScope under its real name: the receiver of
 * DisposableEffect bodies. runtime.DisposableEffectScope (the stand-in's scope object) implements
 * it.
 */
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
