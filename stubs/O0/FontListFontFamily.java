/*
 * Stand-in for Compose's FontListFontFamily: a family made of resource fonts.
 */
package O0;

import java.util.List;

public final class FontListFontFamily extends FontFamily {
    public final List fonts;

    public FontListFontFamily(List fonts) {
        this.fonts = fonts;
    }
}
