/*
 * Stand-in name for Compose's DisposableEffectResult (obfuscated P.F_2): a is dispose. The effect
 * holder (host.ui.Effects.Disposable) calls it when the effect leaves the composition.
 */
package P;

public interface F_2 {
    void a();
}
