/*
 * The button labels that ThemeStyles and ShapeStyles wrap as composable lambdas, one constant
 * each; h(composer, changed), or f(scope, composer, changed) for button content, draws the label. OUTLINE has no caller and draws nothing.
 */
package app.account;

public enum ThemeShape implements V2.e_2, V2.f_2 {
    /** The share-theme button (copies the theme code). */
    ACCENT(0, "Copy code"),
    /** The button that applies a pasted theme code. */
    ERROR(0, "Apply"),
    OUTLINE(3, null),
    /** The button that keeps the edited server address. */
    SELECTED(0, "Save"),
    /** Confirm button of the theme dialog. */
    TEXT(0, "Use theme"),
    /** Dismiss button of the theme dialog. */
    ICON(0, "Cancel");

    /** 0 a label, 3 nothing. */
    public final int kind;
    public final String text;

    ThemeShape(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        ThemeColor.draw(kind, text, (P.p_2) composerObject, ((Number) changedObject).intValue());
        return I2.z_2.a;
    }

    /** The same content where a scope comes first (button and row content). */
    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        ThemeColor.draw(kind, text, (P.p_2) composerObject, ((Number) changedObject).intValue());
        return I2.z_2.a;
    }
}
