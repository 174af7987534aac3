/*
 * Renamed form of kotlin.text.Regex (the obfuscated name is e3.l_2): extends e3.l_2, so a pattern
 * made under this name is also an e3.l_2.
 */
package text;

public class RegexReplacer extends e3.l_2 {
    public RegexReplacer(String pattern) {
        super(pattern);
    }
}
