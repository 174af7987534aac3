/*
 * Text formatter handed to ElementRenderer.drawElement, picked by kind. Kind 29 is the one the
 * palette previews use: the text is drawn as written, placeholders such as {score} included,
 * since a preview has no running game to fill them from.
 */
package app.account;

import kotlin.jvm.functions.Function1;

public final class RenderCallbacks implements Function1 {
    public final int kind;

    public RenderCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return String.valueOf(text);
    }
}
