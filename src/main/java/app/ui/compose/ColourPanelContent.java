/*
 * Supplies four shared two-argument contents for the colour panel. They are the Colour title, the
 * hex title, a back icon, and a button whose click action comes from $composer. The button's
 * content is ScreenComposables.backButtonContent, which wraps this class's backButton instance.
 * Each content reads a composer from p1 and an int mask from p2.
 */
package app.ui.compose;

import app.ui.SeaGlassKt;

/**
 * Colour panel titles, the back icon and a button with a remembered click action.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ColourPanelContent implements V2.Function2 {

    // Values 0 to 2 select the fixed contents; every other value takes the button branch.
    public final int kind;

    public ColourPanelContent(int kind) {
        this.kind = kind;
    }

    public static final ColourPanelContent colourTitle = new ColourPanelContent(0);
    public static final ColourPanelContent hexTitle = new ColourPanelContent(1);
    public static final ColourPanelContent backButton = new ColourPanelContent(2);
    public static final ColourPanelContent defaultContent = new ColourPanelContent(3);

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                P.p_2 $composer = (P.p_2) p1;
                // Uses mask 0x03. Only a masked value of 2 lets $composer.B() decide whether P()
                // is called; masked values 0, 1 or 3 always draw.
                if ((((Number) p2).intValue() & 0x00000003) == 0x00000002 && $composer.B()) {
                    $composer.P();
                } else {
                    // ApplyBlurEffect runs before the title text, and only in this branch.
                    SeaGlassKt.ApplyBlurEffect(0, $composer);
                    M.c4.b("Colour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return I2.Unit.a;
            }
            case 1: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 0x00000003) == 0x00000002 && $composer.B()) {
                    $composer.P();
                } else {
                    M.c4.b("Hex (AARRGGBB)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return I2.Unit.a;
            }
            case 2: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 0x00000003) == 0x00000002 && $composer.B()) {
                    $composer.P();
                } else {
                    // J2.y_2.v() supplies the icon and Back is passed as its text. The 48 and 12
                    // are fixed.
                    M.d1_2.a(
                        J2.y_2.v(),
                        "Back",
                        null,
                        0L,
                        $composer,
                        48,
                        12
                    );
                }
                return I2.Unit.a;
            }
            default: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 0x00000003) == 0x00000002 && $composer.B()) {
                    $composer.P();
                } else {
                    $composer.V(-1898397003);
                    // A new v3.o_2(3) is made only when K() returns P.l_2.a, and it is then passed
                    // to f0. Otherwise the object K() returned is used as the click action.
                    Object it$iv = $composer.K();
                    if (it$iv == P.l_2.a) {
                        it$iv = new v3.o_2(3);
                        $composer.f0(it$iv);
                    }
                    V2.Function0 value$iv = (V2.Function0) it$iv;
                    $composer.p(false);
                    // The content wraps this class's backButton instance, so the button shows the
                    // back icon. The 196614 and 30 are fixed.
                    M.q1_2.h(value$iv, null, false, null, null, ScreenComposables.backButtonContent, $composer, 196614, 30);
                }
                return I2.Unit.a;
            }
        }
    }

}
