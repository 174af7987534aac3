/*
 * Wraps each shared ToolbarLambdas and ContentLambdas instance in an a_2 exactly once, inside a
 * static initializer, and exposes the wrappers as twenty-six public constants. Each a_2 receives
 * its own integer and the flag false. The wrapped Function objects are the shared constants
 * themselves, so every reader of a field gets the same wrapper and the same lambda. The class is
 * abstract and has no instance members. The fields are filled when the class is first initialized,
 * which also loads the wrapped lambda classes.
 */
package app.browse;

import X.a_2;

public abstract class ComposableSingletons {
    /**
     * Field letters do not follow the lambdas' indexes. lambdaB holds PRINT_FILE, lambdaC holds
     * LONGEST_SIDE and lambdaI holds TEXT_HINT. lambdaM through lambdaU hold STARTERS to DELETE,
     * skipping PRINT_FILE, and lambdaX to lambdaZ hold RENAME_TAGS_FLOW, NAME and TAGS. Check the
     * static block before swapping one field for another.
     */
    public static final a_2 lambdaA;
    public static final a_2 lambdaB;
    public static final a_2 lambdaC;
    public static final a_2 lambdaD;
    public static final a_2 lambdaE;
    public static final a_2 lambdaF;
    public static final a_2 lambdaG;
    public static final a_2 lambdaH;
    public static final a_2 lambdaI;
    public static final a_2 lambdaJ;
    public static final a_2 lambdaK;
    public static final a_2 lambdaL;
    public static final a_2 lambdaM;
    public static final a_2 lambdaN;
    public static final a_2 lambdaO;
    public static final a_2 lambdaP;
    public static final a_2 lambdaQ;
    public static final a_2 lambdaR;
    public static final a_2 lambdaS;
    public static final a_2 lambdaT;
    public static final a_2 lambdaU;
    public static final a_2 lambdaV;
    public static final a_2 lambdaW;
    public static final a_2 lambdaX;
    public static final a_2 lambdaY;
    public static final a_2 lambdaZ;

    static {
        ContentLambdas contentLambdas = ContentLambdas.variantE;
        // All twenty-six integers in this block are distinct, and every wrapper gets false as its
        // third argument.
        lambdaA = new a_2(-417835382, contentLambdas, false);
        ToolbarLambdas toolbarLambdas = ToolbarLambdas.PRINT_FILE;
        lambdaB = new a_2(-987026141, toolbarLambdas, false);
        ToolbarLambdas toolbarLambdas2 = ToolbarLambdas.LONGEST_SIDE;
        lambdaC = new a_2(1431337998, toolbarLambdas2, false);
        ContentLambdas contentLambdas2 = ContentLambdas.variantK;
        lambdaD = new a_2(-202136677, contentLambdas2, false);
        ContentLambdas contentLambdas3 = ContentLambdas.variantL;
        lambdaE = new a_2(1360617249, contentLambdas3, false);
        ContentLambdas contentLambdas4 = ContentLambdas.variantM;
        lambdaF = new a_2(-993660726, contentLambdas4, false);
        ContentLambdas contentLambdas5 = ContentLambdas.variantN;
        lambdaG = new a_2(2078002878, contentLambdas5, false);
        ContentLambdas contentLambdas6 = ContentLambdas.variantO;
        lambdaH = new a_2(-328144665, contentLambdas6, false);
        ToolbarLambdas toolbarLambdas3 = ToolbarLambdas.TEXT_HINT;
        lambdaI = new a_2(653169098, toolbarLambdas3, false);
        ContentLambdas contentLambdas7 = ContentLambdas.variantF;
        lambdaJ = new a_2(-1395147445, contentLambdas7, false);
        ContentLambdas contentLambdas8 = ContentLambdas.variantG;
        lambdaK = new a_2(642687145, contentLambdas8, false);
        ContentLambdas contentLambdas9 = ContentLambdas.variantH;
        lambdaL = new a_2(-1253339923, contentLambdas9, false);
        // All fifteen ToolbarLambdas constants are wrapped exactly once, so each toolbar label or
        // icon has exactly one a_2 here. The other eleven fields wrap ContentLambdas variants E
        // through O.
        ToolbarLambdas toolbarLambdas4 = ToolbarLambdas.STARTERS;
        lambdaM = new a_2(-97153845, toolbarLambdas4, false);
        ToolbarLambdas toolbarLambdas5 = ToolbarLambdas.SEARCH;
        lambdaN = new a_2(1060460584, toolbarLambdas5, false);
        ToolbarLambdas toolbarLambdas6 = ToolbarLambdas.SEARCH_ICON;
        lambdaO = new a_2(-1337527254, toolbarLambdas6, false);
        ToolbarLambdas toolbarLambdas7 = ToolbarLambdas.MORE;
        lambdaP = new a_2(87978654, toolbarLambdas7, false);
        ToolbarLambdas toolbarLambdas8 = ToolbarLambdas.OPEN_MODEL_MAKER;
        lambdaQ = new a_2(789519510, toolbarLambdas8, false);
        ToolbarLambdas toolbarLambdas9 = ToolbarLambdas.EXPORT_STL_3MF;
        lambdaR = new a_2(-597372225, toolbarLambdas9, false);
        ToolbarLambdas toolbarLambdas10 = ToolbarLambdas.RENAME_TAGS;
        lambdaS = new a_2(-285981154, toolbarLambdas10, false);
        ToolbarLambdas toolbarLambdas11 = ToolbarLambdas.DUPLICATE;
        lambdaT = new a_2(25409917, toolbarLambdas11, false);
        ToolbarLambdas toolbarLambdas12 = ToolbarLambdas.DELETE;
        lambdaU = new a_2(336800988, toolbarLambdas12, false);
        ContentLambdas contentLambdas10 = ContentLambdas.variantI;
        lambdaV = new a_2(1082039531, contentLambdas10, false);
        ContentLambdas contentLambdas11 = ContentLambdas.variantJ;
        lambdaW = new a_2(-1315948307, contentLambdas11, false);
        ToolbarLambdas toolbarLambdas13 = ToolbarLambdas.RENAME_TAGS_FLOW;
        lambdaX = new a_2(1994566514, toolbarLambdas13, false);
        ToolbarLambdas toolbarLambdas14 = ToolbarLambdas.NAME;
        lambdaY = new a_2(940457987, toolbarLambdas14, false);
        ToolbarLambdas toolbarLambdas15 = ToolbarLambdas.TAGS;
        lambdaZ = new a_2(-876643078, toolbarLambdas15, false);
    }
}
