/*
 * Stand-in name ui.EmptyModifier: the empty Modifier (Compose's Modifier companion).
 */
package ui;

public class EmptyModifier extends ModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
