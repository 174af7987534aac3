/*
 * The R8-merged composable bodies behind DesignTokens: each static instance draws one small
 * piece of button or field content, an icon (named by its description) or a text. The bodies
 * are lost from this version of the app; each shows what its callers' names and comments
 * say it is, and where they say nothing, an icon described by the body's own name. Each body
 * answers both the plain (composer, changed) and the scoped (scope, composer, changed) call.
 */
package app.editor2;

public final class TokenContent extends ColorKey {
    public static final TokenContent contentToken01Body = new TokenContent(true, "contentToken01");
    public static final TokenContent contentToken02Body = new TokenContent(true, "contentToken02");
    public static final TokenContent contentToken03Body = new TokenContent(true, "contentToken03");
    public static final TokenContent contentToken04Body = new TokenContent(true, "contentToken04");
    public static final TokenContent contentToken05Body = new TokenContent(true, "contentToken05");
    public static final TokenContent contentToken06Body = new TokenContent(true, "contentToken06");
    public static final TokenContent contentToken07Body = new TokenContent(true, "contentToken07");
    public static final TokenContent contentToken08Body = new TokenContent(true, "contentToken08");
    public static final TokenContent contentToken10Body = new TokenContent(true, "contentToken10");
    public static final TokenContent contentToken13Body = new TokenContent(true, "contentToken13");
    public static final TokenContent contentToken14Body = new TokenContent(true, "contentToken14");
    public static final TokenContent contentToken15Body = new TokenContent(true, "contentToken15");
    public static final TokenContent contentToken16Body = new TokenContent(true, "contentToken16");
    public static final TokenContent contentToken17Body = new TokenContent(true, "contentToken17");
    public static final TokenContent contentToken18Body = new TokenContent(true, "contentToken18");
    public static final TokenContent contentToken21Body = new TokenContent(true, "contentToken21");
    public static final TokenContent contentToken22Body = new TokenContent(false, "Name");
    public static final TokenContent contentToken23Body = new TokenContent(false, "Random");
    public static final TokenContent contentToken24Body = new TokenContent(false, "Play");
    public static final TokenContent contentToken25Body = new TokenContent(true, "contentToken25");
    public static final TokenContent contentToken26Body = new TokenContent(true, "contentToken26");
    public static final TokenContent contentToken27Body = new TokenContent(true, "contentToken27");
    public static final TokenContent contentToken28Body = new TokenContent(true, "contentToken28");
    public static final TokenContent contentToken29Body = new TokenContent(true, "contentToken29");
    public static final TokenContent contentToken30Body = new TokenContent(true, "contentToken30");
    public static final TokenContent contentToken31Body = new TokenContent(true, "contentToken31");
    public static final TokenContent contentToken32Body = new TokenContent(true, "contentToken32");
    public static final TokenContent contentToken33Body = new TokenContent(true, "contentToken33");
    public static final TokenContent contentToken34Body = new TokenContent(true, "contentToken34");
    public static final TokenContent contentToken35Body = new TokenContent(true, "contentToken35");

    public TokenContent(boolean icon, String text) {
        super(icon, text);
    }
}
