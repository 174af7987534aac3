/*
 * The fixed contents that ThemeStyles and ShapeStyles wrap as composable lambdas, one constant
 * each: a label, a caption, or the check icon of a selected segment or chip. h(composer, changed)
 * draws it (f(scope, composer, changed) where a scope comes first). SECONDARY has no caller and
 * draws nothing.
 */
package app.account;

public enum ThemeColor implements V2.e_2, V2.f_2 {
    /** The check icon of the selected theme-mode segment. */
    PRIMARY(2, "Selected"),
    SECONDARY(3, null),
    /** The check icon of the selected palette-style chip. */
    TERTIARY(2, "Selected"),
    /** Label of the theme code field. */
    SURFACE(0, "Theme code"),
    /** Content of the Storage settings group. */
    DISABLED(1, "Projects, drafts and your shape library are kept in the app's own storage on this device."),
    /** Label of the server address field. */
    FOCUSED(0, "Server address"),
    /** Placeholder of the server address field. */
    PRESSED(0, "https://\u2026"),
    /** Content of the About settings group. */
    HOVERED(1, "Lagoon: make small games, sprites, sounds and 3D prints on your phone."),
    /** Label of the light segment of the theme page. */
    FILL(0, "Light"),
    /** Label of the dark segment of the theme page. */
    STROKE(0, "Dark"),
    /** Label of the no-preset chip. */
    BORDER(0, "None");

    /** 0 a label, 1 a caption, 2 an icon, 3 nothing. */
    public final int kind;
    public final String text;

    ThemeColor(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        draw(kind, text, (P.p_2) composerObject, ((Number) changedObject).intValue());
        return I2.z_2.a;
    }

    /** The same content where a scope comes first (button and row content). */
    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        draw(kind, text, (P.p_2) composerObject, ((Number) changedObject).intValue());
        return I2.z_2.a;
    }

    static void draw(int kind, String text, P.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return;
        }
        switch (kind) {
            case 0:
                M.c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                app.helpers.Offsets.caption(text, null, composer, 0, 2);
                break;
            case 2:
                M.d1_2.a(null, text, null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
    }
}
