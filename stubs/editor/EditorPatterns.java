/*
 * Stand-in name editor.EditorPatterns: a shared Regex (kotlin.text.Regex, as text.RegexReplacer):
 * DEFAULT matches an identifier.
 */
package editor;

public final class EditorPatterns {
    private EditorPatterns() {
    }

    public static final text.RegexReplacer DEFAULT = new text.RegexReplacer("[A-Za-z_][A-Za-z0-9_]*");
}
