/*
 * Composable text content (a button label, a chip label, a field label): draws one text.
 * Made with a text alone it draws that text; with a tag and a kind it draws a tag chip's label:
 * kind 18 an existing tag as "#tag" (tapping removes it), kind 19 a suggested tag as "+ #tag"
 * (tapping adds it). Answers both the plain (composer, changed) and the scoped
 * (scope, composer, changed) call.
 */
package app.ui;

import host.ui.Emit;

public final class TextContent implements V2.e_2, V2.f_2 {
    public final String text;
    public final int kind;

    public TextContent(String text) {
        this(text, 0);
    }

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    private String shown() {
        switch (this.kind) {
            case 18:
                return "#" + this.text;
            case 19:
                return "+ #" + this.text;
            default:
                return this.text;
        }
    }

    private Object draw(Object composerObj, Object changed) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Emit.text(composer, shown(), null);
        }
        return I2.z_2.a;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return draw(composer, changed);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return draw(composer, changed);
    }
}
