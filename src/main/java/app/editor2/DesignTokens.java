/*
 * Holds a fixed set of content wrappers, each built once when the class is first initialised by
 * pairing an int with one content body and false. The bodies come from TokenContent,
 * TextButtonLabels and, for contentToken09, the shared MenuItemContent.playMenuItem instance, so
 * first use of this class also initialises those classes. Every field is static and final, so
 * callers read the same objects for the life of the program and nothing here changes after
 * initialisation.
 */
package app.editor2;

/**
 * Composable lambdas, each created with its own key around one content body.
 */
public abstract class DesignTokens {
    /**
     * Fields are initialised in the order written; each takes a different int as its first
     * argument, and no two fields here share one.
     */
    public static final X.a_2 contentToken01 = new X.a_2(638690475, TokenContent.contentToken01Body, false);
    public static final X.a_2 contentToken02 = new X.a_2(1975529864, TokenContent.contentToken02Body, false);
    public static final X.a_2 contentToken03 = new X.a_2(-1931750060, TokenContent.contentToken03Body, false);
    public static final X.a_2 contentToken04 = new X.a_2(-1424318735, TokenContent.contentToken04Body, false);
    public static final X.a_2 contentToken05 = new X.a_2(-1989896569, TokenContent.contentToken05Body, false);
    public static final X.a_2 contentToken06 = new X.a_2(2071099914, TokenContent.contentToken06Body, false);
    public static final X.a_2 contentToken07 = new X.a_2(1806511294, TokenContent.contentToken07Body, false);
    public static final X.a_2 contentToken08 = new X.a_2(298859393, TokenContent.contentToken08Body, false);
    /**
     * Reuses the shared playMenuItem instance, variant 0, so this wrapper draws the play icon with
     * its "Play" label string.
     */
    public static final X.a_2 contentToken09 = new X.a_2(-871456385, MenuItemContent.playMenuItem, false);
    public static final X.a_2 contentToken10 = new X.a_2(682822760, TokenContent.contentToken10Body, false);
    /**
     * This and contentToken12, 19, 20 and 36 take their bodies from TextButtonLabels instead of
     * TokenContent.
     */
    public static final X.a_2 contentToken11 = new X.a_2(885758473, TextButtonLabels.saveDialog, false);
    public static final X.a_2 contentToken12 = new X.a_2(-1480276597, TextButtonLabels.cancelDialog, false);
    public static final X.a_2 contentToken13 = new X.a_2(-431817008, TokenContent.contentToken13Body, false);
    public static final X.a_2 contentToken14 = new X.a_2(1618556705, TokenContent.contentToken14Body, false);
    public static final X.a_2 contentToken15 = new X.a_2(-464913842, TokenContent.contentToken15Body, false);
    public static final X.a_2 contentToken16 = new X.a_2(-1648125359, TokenContent.contentToken16Body, false);
    public static final X.a_2 contentToken17 = new X.a_2(-129074427, TokenContent.contentToken17Body, false);
    public static final X.a_2 contentToken18 = new X.a_2(970991176, TokenContent.contentToken18Body, false);
    public static final X.a_2 contentToken19 = new X.a_2(1333958264, TextButtonLabels.addDialog, false);
    public static final X.a_2 contentToken20 = new X.a_2(710676662, TextButtonLabels.cancelForm, false);
    public static final X.a_2 contentToken21 = new X.a_2(472671697, TokenContent.contentToken21Body, false);
    public static final X.a_2 contentToken22 = new X.a_2(1733516896, TokenContent.contentToken22Body, false);
    public static final X.a_2 contentToken23 = new X.a_2(2135653529, TokenContent.contentToken23Body, false);
    public static final X.a_2 contentToken24 = new X.a_2(526784642, TokenContent.contentToken24Body, false);
    public static final X.a_2 contentToken25 = new X.a_2(-1065696643, TokenContent.contentToken25Body, false);
    public static final X.a_2 contentToken26 = new X.a_2(961381184, TokenContent.contentToken26Body, false);
    public static final X.a_2 contentToken27 = new X.a_2(-1025472053, TokenContent.contentToken27Body, false);
    public static final X.a_2 contentToken28 = new X.a_2(311367336, TokenContent.contentToken28Body, false);
    public static final X.a_2 contentToken29 = new X.a_2(699054708, TokenContent.contentToken29Body, false);
    public static final X.a_2 contentToken30 = new X.a_2(1206486033, TokenContent.contentToken30Body, false);
    public static final X.a_2 contentToken31 = new X.a_2(-374210961, TokenContent.contentToken31Body, false);
    public static final X.a_2 contentToken32 = new X.a_2(-1959307764, TokenContent.contentToken32Body, false);
    public static final X.a_2 contentToken33 = new X.a_2(1704839965, TokenContent.contentToken33Body, false);
    public static final X.a_2 contentToken34 = new X.a_2(307618191, TokenContent.contentToken34Body, false);
    public static final X.a_2 contentToken35 = new X.a_2(1783720946, TokenContent.contentToken35Body, false);
    /**
     * The last entry also wraps a TextButtonLabels body, although its name follows the
     * TokenContent pattern.
     */
    public static final X.a_2 contentToken36 = new X.a_2(796928114, TextButtonLabels.saveForm, false);
}
