/*
 * Stand-in name ui.ModifierBase: the empty Modifier (Compose's Modifier companion) under a renamed
 * package; an empty b0.n_2.
 */
package ui;

public class ModifierBase extends b0.n_2 {
    public static final ModifierBase Instance = new ModifierBase();
    public static final ModifierBase INSTANCE = Instance;
    public static final ModifierBase EMPTY = Instance;
}
