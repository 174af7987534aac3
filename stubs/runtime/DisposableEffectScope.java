/*
 * Stand-in name runtime.DisposableEffectScope: the receiver Compose hands a DisposableEffect
 * body. Nothing is read from it.
 */
package runtime;

public class DisposableEffectScope extends P.G_2 implements androidx.compose.runtime.DisposableEffectScope {
}
