/*
 * The app's root content, the one composable lambda the theme wraps (R8 passed it as a constant:
 * AppTheme, the themed-content lambda and the festive layer read it from here; `content` and
 * `Companion` are the two names the files give it). Its body is ComposeUtils.AppRoot: the back
 * handler over Navigator's back stack and the background surface around the navigation host.
 */
package app.theme;

import app.helpers.ComposeUtils;

public abstract class ThemeKey {
    public static final X.a_2 Companion = new X.a_2(-1829354183, (V2.e_2) (composer, changed) -> {
        ComposeUtils.AppRoot(((Number) changed).intValue(), (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final X.a_2 content = Companion;
}
