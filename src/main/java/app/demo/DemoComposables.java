/*
 * Wraps each DemoContent constant in an X.a_2 with its own fixed int key and false as the third
 * argument. DemoContent reads backLambda only while SHADER_LAB content runs, not during its static
 * initialization, so creating these fields needs DemoContent's constants but not the other way
 * round.
 */
package app.demo;

/** Composable lambdas wrapping each {@link DemoContent} kind. */
public abstract class DemoComposables {
    public static final X.a_2 backLambda = new X.a_2(-1775551471, DemoContent.BACK, false);
    public static final X.a_2 shaderLabLambda = new X.a_2(-1999112014, DemoContent.SHADER_LAB, false);
    public static final X.a_2 materialsLambda = new X.a_2(-1987038982, DemoContent.MATERIALS, false);
    public static final X.a_2 screenEffectsLambda = new X.a_2(1458381603, DemoContent.SCREEN_EFFECTS, false);
    public static final X.a_2 twoDLambda = new X.a_2(-283842238, DemoContent.TWO_D, false);
    public static final X.a_2 doneLambda = new X.a_2(1609767026, DemoContent.DONE, false);
    public static final X.a_2 deleteLambda = new X.a_2(1015639515, DemoContent.DELETE, false);
    public static final X.a_2 fallbackLambda = new X.a_2(1331751825, DemoContent.FALLBACK_2D, false);
}
