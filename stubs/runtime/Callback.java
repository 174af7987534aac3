/*
 * Stand-in name runtime.Callback: Compose's DisposableEffectResult in a renamed package; the
 * stand-in calls dispose() when the effect leaves the composition.
 */
package runtime;

public interface Callback {
    void dispose();
}
