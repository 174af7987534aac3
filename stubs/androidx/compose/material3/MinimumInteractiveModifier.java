/*
 * Stand-in for material3's MinimumInteractiveModifier (its element, a): inert like every size
 * modifier of the stand-in.
 */
package androidx.compose.material3;

public final class MinimumInteractiveModifier {
    private MinimumInteractiveModifier() {
    }

    public static final ui.Modifier a = ui.ModifierBase.Instance;
}
