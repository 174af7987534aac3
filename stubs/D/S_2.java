/*
 * Stand-in for Compose's text field HandleState (obfuscated D.S_2).
 */
package D;

public enum S_2 {
    None,
    Selection,
    Cursor
}
