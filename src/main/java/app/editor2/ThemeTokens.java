/*
 * Holds twenty-six shared constants, lambda0 to lambda25. Each is built once, when the class is
 * first initialized, from three things: an int constant, the same-numbered field of ColorKey or
 * ShapeKey, and false. Callers read the fields directly, so every use sees the same instance. The
 * class is abstract and declares no other members, so it cannot be instantiated itself.
 */
package app.editor2;

// Composable lambda singletons; each wraps one lambda instance with its group key.
public abstract class ThemeTokens {
    /**
     * Field N always pairs with key field N, so keep the suffixes aligned when adding an entry.
     * The int first argument differs across every entry here and is passed through unchanged.
     */
    public static final X.a_2 lambda0 = new X.a_2(-470774189, ColorKey.lambda0, false);
    public static final X.a_2 lambda1 = new X.a_2(201848967, ColorKey.lambda1, false);
    public static final X.a_2 lambda2 = new X.a_2(-2060223900, ColorKey.lambda2, false);
    public static final X.a_2 lambda3 = new X.a_2(-1499943888, ColorKey.lambda3, false);
    public static final X.a_2 lambda4 = new X.a_2(-2098517299, ColorKey.lambda4, false);
    public static final X.a_2 lambda5 = new X.a_2(-222804852, ColorKey.lambda5, false);
    public static final X.a_2 lambda6 = new X.a_2(-106637783, ColorKey.lambda6, false);
    public static final X.a_2 lambda7 = new X.a_2(1351445194, ColorKey.lambda7, false);
    public static final X.a_2 lambda8 = new X.a_2(-1977959285, ColorKey.lambda8, false);
    public static final X.a_2 lambda9 = new X.a_2(1568487190, ColorKey.lambda9, false);
    public static final X.a_2 lambda10 = new X.a_2(-1725716839, ColorKey.lambda10, false);
    public static final X.a_2 lambda11 = new X.a_2(227266705, ColorKey.lambda11, false);
    public static final X.a_2 lambda12 = new X.a_2(-801384722, ColorKey.lambda12, false);
    public static final X.a_2 lambda13 = new X.a_2(464328378, ColorKey.lambda13, false);
    public static final X.a_2 lambda14 = new X.a_2(-227214889, ColorKey.lambda14, false);
    public static final X.a_2 lambda15 = new X.a_2(328301081, ColorKey.lambda15, false);
    public static final X.a_2 lambda16 = new X.a_2(-363242186, ColorKey.lambda16, false);
    public static final X.a_2 lambda17 = new X.a_2(192273784, ColorKey.lambda17, false);
    public static final X.a_2 lambda18 = new X.a_2(-499269483, ColorKey.lambda18, false);
    /**
     * lambda19, lambda20 and lambda22 take their key from ShapeKey rather than ColorKey. Moving
     * one of them to the other class changes which key field it reads.
     */
    public static final X.a_2 lambda19 = new X.a_2(474412872, ShapeKey.lambda19, false);
    public static final X.a_2 lambda20 = new X.a_2(-110358778, ShapeKey.lambda20, false);
    public static final X.a_2 lambda21 = new X.a_2(-94777887, ColorKey.lambda21, false);
    public static final X.a_2 lambda22 = new X.a_2(-208895588, ShapeKey.lambda22, false);
    public static final X.a_2 lambda23 = new X.a_2(-393931915, ColorKey.lambda23, false);
    public static final X.a_2 lambda24 = new X.a_2(-735531644, ColorKey.lambda24, false);
    public static final X.a_2 lambda25 = new X.a_2(1757533933, ColorKey.lambda25, false);

    /** Items of the editor's scene menu (SetupComposable kind 8): new, duplicate, delete scene. */
    public static final X.a_2 openItemText = text(-470774301, "New scene");
    public static final X.a_2 openItemIcon = icon(-470774302, "Add");
    public static final X.a_2 sceneActionText = text(-470774303, "Duplicate scene");
    public static final X.a_2 sceneActionIcon = icon(-470774304, "ContentCopy");
    public static final X.a_2 multiSceneText = text(-470774305, "Delete scene");
    public static final X.a_2 multiSceneIcon = icon(-470774306, "Delete");
    /** Items of the editor's overflow menu (SetupComposable kind 9): play, publish, shader lab, exit. */
    public static final X.a_2 topItemText = text(-470774307, "Play");
    public static final X.a_2 topItemIcon = icon(-470774308, "PlayArrow");
    public static final X.a_2 upperItemText = text(-470774309, "Export & publish");
    public static final X.a_2 upperItemIcon = icon(-470774310, "IosShare");
    public static final X.a_2 lowerItemText = text(-470774311, "Shader lab");
    public static final X.a_2 lowerItemIcon = icon(-470774312, "AutoAwesome");
    public static final X.a_2 bottomItemText = text(-470774313, "Back to my games");
    public static final X.a_2 bottomItemIcon = icon(-470774314, "Home");

    private static X.a_2 text(int key, String label) {
        return new X.a_2(key, (V2.e_2) (composer, changed) -> {
            M.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 0, 0, 131070);
            return I2.z_2.a;
        }, false);
    }

    private static X.a_2 icon(int key, String vector) {
        return new X.a_2(key, (V2.e_2) (composer, changed) -> {
            M.d1_2.a(new o0.f_2(vector), null, null, 0L, (P.p_2) composer, 48, 12);
            return I2.z_2.a;
        }, false);
    }
}
