/*
 * Stand-in name layout.ModifierBase: the empty Modifier (companion) under another renamed package;
 * a ui.ModifierBase.
 */
package layout;

public class ModifierBase extends ui.ModifierBase {
    public static final ModifierBase INSTANCE = new ModifierBase();
}
