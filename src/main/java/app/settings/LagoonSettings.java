/*
 * Holds the app's thirteen display, editor and other user settings as one immutable value that
 * SettingsStore keeps in memory and writes as JSON. The mask constructor takes each field from its
 * argument only when that field's bit is set, and uses a default otherwise. The plain constructor
 * null-checks and stores every value as given. copy$default builds a changed copy from a source
 * and a keep-mask. equals, hashCode and toString all walk the same thirteen fields in declaration
 * order.
 */
package app.settings;

import app.festive.ThemeConfig;
import app.ui.GlassStrength;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class LagoonSettings {
    public static final LagoonSettingsCompanion Companion = new LagoonSettingsCompanion();
    /**
     * Entries line up with the thirteen fields in declaration order; only the font, density and
     * glassStrength positions hold a serializer, and the rest are null.
     */
    public static final KSerializer[] childSerializers = {null, FontChoice.Companion.serializer(), null, Density.Companion.serializer(), null, null,
            null, null, null, null, null, u3.O_2.d("com.ixnero.studio.ui.glass.GlassStrength", GlassStrength.values()), null};
    public final ThemeConfig theme;
    public final FontChoice font;     // UI/display font
    public final float corners;       // corner radius multiplier
    public final Density density;     // spacing
    public final float textScale;     // text size multiplier
    public final boolean reduceMotion;
    public final EditorPrefs editor;
    public final String apiUrl;       // custom API base (empty = default)
    public final String defaultAuthor;
    public final boolean seenIntro;
    /** Master switch for the translucent glass look. */
    public final boolean glass;
    public final GlassStrength glassStrength;
    public final boolean glassTint;

    /**
     * Bit n of seen1 stands for the n-th field in declaration order, from 1 for theme up to 4096
     * for glassTint; a clear bit discards the matching argument and puts the default in its place.
     * For example, seen1 = 3 keeps the given theme and font and resets the other eleven fields, so
     * seenIntro becomes false and corners becomes 1.0f.
     */
    public LagoonSettings(int seen1, ThemeConfig theme, FontChoice font, float corners, Density density, float textScale, boolean reduceMotion, EditorPrefs editor, String apiUrl, String defaultAuthor, boolean seenIntro, boolean glass, GlassStrength glassStrength, boolean glassTint) {
        // No null checks run on this path, so a caller must pass a non-null reference for every
        // set bit that belongs to a reference field.
        if ((seen1 & 1) == 0) {
            this.theme = new ThemeConfig();
        } else {
            this.theme = theme;
        }
        if ((seen1 & 2) == 0) {
            this.font = FontChoice.Outfit;
        } else {
            this.font = font;
        }
        if ((seen1 & 4) == 0) {
            this.corners = 1.0f;
        } else {
            this.corners = corners;
        }
        if ((seen1 & 8) == 0) {
            this.density = Density.Comfortable;
        } else {
            this.density = density;
        }
        if ((seen1 & 16) == 0) {
            this.textScale = 1.0f;
        } else {
            this.textScale = textScale;
        }
        if ((seen1 & 32) == 0) {
            this.reduceMotion = false;
        } else {
            this.reduceMotion = reduceMotion;
        }
        if ((seen1 & 64) == 0) {
            this.editor = new EditorPrefs();
        } else {
            this.editor = editor;
        }
        if ((seen1 & 128) == 0) {
            this.apiUrl = "";
        } else {
            this.apiUrl = apiUrl;
        }
        if ((seen1 & 256) == 0) {
            this.defaultAuthor = "";
        } else {
            this.defaultAuthor = defaultAuthor;
        }
        if ((seen1 & 512) == 0) {
            this.seenIntro = false;
        } else {
            this.seenIntro = seenIntro;
        }
        if ((seen1 & 1024) == 0) {
            this.glass = false;
        } else {
            this.glass = glass;
        }
        if ((seen1 & 2048) == 0) {
            this.glassStrength = GlassStrength.Standard;
        } else {
            this.glassStrength = glassStrength;
        }
        if ((seen1 & 4096) == 0) {
            this.glassTint = false;
        } else {
            this.glassTint = glassTint;
        }
    }

    /**
     * Throws before anything is assigned if theme, font, density, editor, apiUrl, defaultAuthor or
     * glassStrength is null; the float and boolean fields need no check.
     */
    public LagoonSettings(ThemeConfig theme, FontChoice font, float corners, Density density, float textScale, boolean reduceMotion, EditorPrefs editor, String apiUrl, String defaultAuthor, boolean seenIntro, boolean glass, GlassStrength glassStrength, boolean glassTint) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(apiUrl, "apiUrl");
        Intrinsics.checkNotNullParameter(defaultAuthor, "defaultAuthor");
        Intrinsics.checkNotNullParameter(glassStrength, "glassStrength");
        this.theme = theme;
        this.font = font;
        this.corners = corners;
        this.density = density;
        this.textScale = textScale;
        this.reduceMotion = reduceMotion;
        this.editor = editor;
        this.apiUrl = apiUrl;
        this.defaultAuthor = defaultAuthor;
        this.seenIntro = seenIntro;
        this.glass = glass;
        this.glassStrength = glassStrength;
        this.glassTint = glassTint;
    }

    /**
     * Uses every default and lets mask bit 512 decide seenIntro, forcing it to false when set.
     * SettingsStore passes 8191, which is 2^13 - 1 and sets all thirteen bits, so its starting
     * value has seenIntro false whatever the second argument is.
     */
    public LagoonSettings(int mask, boolean seenIntro) {
        this(new ThemeConfig(), FontChoice.Outfit, 1.0f, Density.Comfortable, 1.0f, false, new EditorPrefs(), "", "", (mask & 512) != 0 ? false : seenIntro, false, GlassStrength.Standard, false);
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument, with the same
     * bit numbering as the mask constructor; seenIntro has neither a parameter nor a bit. For
     * example, mask 8189 sets every bit except 2, so the result equals the source with only font
     * replaced.
     */
    public static LagoonSettings copy$default(LagoonSettings lagoonSettings, ThemeConfig themeConfig, FontChoice fontChoice, float corners, Density density, float textScale, boolean reduceMotion, EditorPrefs editorPrefs, String apiUrl, String defaultAuthor, boolean glass, GlassStrength glassStrength, boolean glassTint, int mask) {
        ThemeConfig themeConfig2 = themeConfig;
        if ((mask & 1) != 0) {
            themeConfig2 = lagoonSettings.theme;
        }
        FontChoice fontChoice2 = (mask & 2) != 0 ? lagoonSettings.font : fontChoice;
        float corners2 = (mask & 4) != 0 ? lagoonSettings.corners : corners;
        Density density2 = (mask & 8) != 0 ? lagoonSettings.density : density;
        float textScale2 = (mask & 16) != 0 ? lagoonSettings.textScale : textScale;
        boolean reduceMotion2 = (mask & 32) != 0 ? lagoonSettings.reduceMotion : reduceMotion;
        EditorPrefs editorPrefs2 = (mask & 64) != 0 ? lagoonSettings.editor : editorPrefs;
        String apiUrl2 = (mask & 128) != 0 ? lagoonSettings.apiUrl : apiUrl;
        String defaultAuthor2 = (mask & 256) != 0 ? lagoonSettings.defaultAuthor : defaultAuthor;
        // seenIntro is always carried over from the source
        boolean seenIntro2 = lagoonSettings.seenIntro;
        boolean glass2 = (mask & 1024) != 0 ? lagoonSettings.glass : glass;
        GlassStrength glassStrength2 = (mask & 2048) != 0 ? lagoonSettings.glassStrength : glassStrength;
        boolean glassTint2 = (mask & 4096) != 0 ? lagoonSettings.glassTint : glassTint;
        // getClass() throws NullPointerException for a null source before anything is built.
        lagoonSettings.getClass();
        // The merged values face the same non-null rules as in the plain constructor, so a clear
        // bit paired with a null reference argument fails here.
        Intrinsics.checkNotNullParameter(themeConfig2, "theme");
        Intrinsics.checkNotNullParameter(fontChoice2, "font");
        Intrinsics.checkNotNullParameter(density2, "density");
        Intrinsics.checkNotNullParameter(editorPrefs2, "editor");
        Intrinsics.checkNotNullParameter(apiUrl2, "apiUrl");
        Intrinsics.checkNotNullParameter(defaultAuthor2, "defaultAuthor");
        Intrinsics.checkNotNullParameter(glassStrength2, "glassStrength");
        return new LagoonSettings(themeConfig2, fontChoice2, corners2, density2, textScale2, reduceMotion2, editorPrefs2, apiUrl2, defaultAuthor2, seenIntro2, glass2, glassStrength2, glassTint2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LagoonSettings)) {
            return false;
        }
        LagoonSettings lagoonSettings = (LagoonSettings) obj;
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, which
        // matches Float.hashCode, so equal objects hash alike.
        return Intrinsics.areEqual(this.theme, lagoonSettings.theme) && this.font == lagoonSettings.font && Float.compare(this.corners, lagoonSettings.corners) == 0 && this.density == lagoonSettings.density && Float.compare(this.textScale, lagoonSettings.textScale) == 0 && this.reduceMotion == lagoonSettings.reduceMotion && Intrinsics.areEqual(this.editor, lagoonSettings.editor) && Intrinsics.areEqual(this.apiUrl, lagoonSettings.apiUrl) && Intrinsics.areEqual(this.defaultAuthor, lagoonSettings.defaultAuthor) && this.seenIntro == lagoonSettings.seenIntro && this.glass == lagoonSettings.glass && this.glassStrength == lagoonSettings.glassStrength && this.glassTint == lagoonSettings.glassTint;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields as equals, in the same order, with the usual
        // multiply-by-31 step; every reference field is dereferenced, so all of them must be
        // non-null.
        return (((((((((((((((((((((((this.theme.hashCode() * 31) + this.font.hashCode()) * 31) + Float.hashCode(this.corners)) * 31) + this.density.hashCode()) * 31) + Float.hashCode(this.textScale)) * 31) + Boolean.hashCode(this.reduceMotion)) * 31) + this.editor.hashCode()) * 31) + this.apiUrl.hashCode()) * 31) + this.defaultAuthor.hashCode()) * 31) + Boolean.hashCode(this.seenIntro)) * 31) + Boolean.hashCode(this.glass)) * 31) + this.glassStrength.hashCode()) * 31) + Boolean.hashCode(this.glassTint);
    }

    @Override
    public final String toString() {
        // Prints every field, including apiUrl and defaultAuthor, as plain text.
        return "LagoonSettings(theme=" + this.theme + ", font=" + this.font + ", corners=" + this.corners + ", density=" + this.density + ", textScale=" + this.textScale + ", reduceMotion=" + this.reduceMotion + ", editor=" + this.editor + ", apiUrl=" + this.apiUrl + ", defaultAuthor=" + this.defaultAuthor + ", seenIntro=" + this.seenIntro + ", glass=" + this.glass + ", glassStrength=" + this.glassStrength + ", glassTint=" + this.glassTint + ")";
    }
}
