/*
 * Stand-in name ui.HorizontalAlignment: Compose's Alignment.Horizontal (as b0.g_2).
 */
package ui;

public class HorizontalAlignment extends b0.g_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
