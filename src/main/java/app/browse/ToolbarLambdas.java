/*
 * Supplies fifteen fixed pieces of toolbar and menu content as Function2 objects. Each shared
 * instance carries an index, and invoke switches on it to emit one text label or icon through the
 * composer passed as the first argument. The second argument is an int flag that, together with
 * the composer's B(), decides whether the body runs or only P() is called. ComposableSingletons
 * wraps every instance once in an a_2. Only the search-icon case keeps anything between calls: a
 * vector stored in a static field on first use.
 */
package app.browse;

import A0.F_2;

import M.c4;
import M.d1_2;

import N1.U_2;

import P.p_2;

import app.mesh.model.ShapeHelper;

import app.ui.SeaGlassKt;

import i0.Z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import o0.G_2;

/**
 * One class serves all fifteen cases. Behavior depends only on index, so two instances with the
 * same index render the same content.
 */
public final class ToolbarLambdas implements Function2 {
    /**
     * The constants hold indexes 0 through 14 in declaration order. The constant name is the only
     * link to its switch case, so renaming or reordering them must keep each index value matched
     * to its case body.
     */
    public static final ToolbarLambdas STARTERS = new ToolbarLambdas(0);
    public static final ToolbarLambdas SEARCH = new ToolbarLambdas(1);
    public static final ToolbarLambdas SEARCH_ICON = new ToolbarLambdas(2);
    public static final ToolbarLambdas MORE = new ToolbarLambdas(3);
    public static final ToolbarLambdas OPEN_MODEL_MAKER = new ToolbarLambdas(4);
    public static final ToolbarLambdas EXPORT_STL_3MF = new ToolbarLambdas(5);
    public static final ToolbarLambdas RENAME_TAGS = new ToolbarLambdas(6);
    public static final ToolbarLambdas PRINT_FILE = new ToolbarLambdas(7);
    public static final ToolbarLambdas DUPLICATE = new ToolbarLambdas(8);
    public static final ToolbarLambdas DELETE = new ToolbarLambdas(9);
    public static final ToolbarLambdas RENAME_TAGS_FLOW = new ToolbarLambdas(10);
    public static final ToolbarLambdas NAME = new ToolbarLambdas(11);
    public static final ToolbarLambdas TAGS = new ToolbarLambdas(12);
    public static final ToolbarLambdas LONGEST_SIDE = new ToolbarLambdas(13);
    public static final ToolbarLambdas TEXT_HINT = new ToolbarLambdas(14);
    /**
     * Set once in the constructor and never changed. The constructor is public and does no range
     * check, so an index outside 0..14, such as 15 or -1, falls into the default branch and
     * renders the text-field hint.
     */
    public final int index;

    public ToolbarLambdas(int index) {
        this.index = index;
    }

    // Each case skips recomposition when nothing changed, otherwise emits its label or icon.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        Unit unit;
        Unit done = Unit.INSTANCE;
        // Every case first casts obj to p_2 and p1 to Number. A caller passing anything else gets
        // a ClassCastException before anything is emitted.
        switch (this.index) {
            case 0:
                p_2 $composer = (p_2) obj;
                int $changed = ((Number) p1).intValue();
                // The body runs when the low two bits of the flag differ from 2, or when B()
                // returns false. Only a flag whose low bits are exactly 2 can reach P(). For
                // example, a flag of 6 (binary 110) has low bits 2 and defers to B(), while a flag
                // of 0 or 1 always renders.
                if (($changed & 3) != 2 || !$composer.B()) {
                    // This is the only label computed at render time. The current size of
                    // ShapeHelper.shapes is passed with the strings "Starters (" and ")" to F_2.i,
                    // so the label follows whatever that list holds when this runs.
                    c4.b(F_2.i(ShapeHelper.shapes.size(), "Starters (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    unit = done;
                } else {
                    $composer.P();
                    unit = done;
                }
                return unit;
            case 1:
                p_2 $composer2 = (p_2) obj;
                int $changed2 = ((Number) p1).intValue();
                if (($changed2 & 3) != 2 || !$composer2.B()) {
                    // Constant label for the search field. Cases 1 and 4 to 14 differ only in the
                    // string handed to c4.b; their remaining arguments are identical.
                    c4.b("Search name or tag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer2.P();
                    unit = done;
                }
                return unit;
            case 2:
                p_2 $composer3 = (p_2) obj;
                int $changed3 = ((Number) p1).intValue();
                if (($changed3 & 3) != 2 || !$composer3.B()) {
                    // K.c_2.c_3 is read first, and only a null value leads to building the vector.
                    // After the first render, every later call reuses the stored object.
                    o0.f_2 searchIcon = K.c_2.c_3;
                    if (searchIcon == null) {
                        // Builds the rounded search icon once and caches it.
                        o0.e_2 builder = new o0.e_2("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        Z_2 fill = new Z_2(i0.y_2.b);
                        // The path data has two sub-sequences, each opened by an i call and closed
                        // by b. The first starts at (15.5, 14) and ends with g at those same
                        // coordinates; the second starts at (9.5, 14) and comes back to (9.5, 14)
                        // through three j calls. Editing any coordinate changes the drawn shape
                        // directly.
                        U_2 path = new U_2(3, false);
                        path.i(15.5F, 14.0F);
                        path.f(-0.79F);
                        path.h(-0.28F, -0.27F);
                        path.d(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                        path.d(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                        path.d(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                        path.d(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                        path.d(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                        path.h(0.27F, 0.28F);
                        path.m(0.79F);
                        path.h(4.25F, 4.25F);
                        path.d(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                        path.d(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                        path.g(15.5F, 14.0F);
                        path.b();
                        path.i(9.5F, 14.0F);
                        path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.j(7.01F, 5.0F, 9.5F, 5.0F);
                        path.j(14.0F, 7.01F, 14.0F, 9.5F);
                        path.j(11.99F, 14.0F, 9.5F, 14.0F);
                        path.b();
                        // The finished path and the fill go to the builder before b() is called on
                        // it. The result of b() is both stored in the static field and used below.
                        o0.e_2.a(builder, path.a, fill);
                        searchIcon = K.c_2.c_3 = builder.b();
                    }
                    // Passes null as the second argument, whereas the More icon in case 3 passes
                    // the string "More" in that position.
                    d1_2.a(searchIcon, null, null, 0L, $composer3, 48, 12);
                    unit = done;
                } else {
                    $composer3.P();
                    unit = done;
                }
                return unit;
            case 3:
                p_2 $composer4 = (p_2) obj;
                int $changed4 = ((Number) p1).intValue();
                if (($changed4 & 3) != 2 || !$composer4.B()) {
                    // Unlike case 2, this icon comes from K.c_2.y() on every call rather than from
                    // a field checked here.
                    d1_2.a(K.c_2.y(), "More", null, 0L, $composer4, 48, 12);
                    unit = done;
                } else {
                    $composer4.P();
                    unit = done;
                }
                return unit;
            case 4:
                p_2 $composer5 = (p_2) obj;
                int $changed5 = ((Number) p1).intValue();
                if (($changed5 & 3) != 2 || !$composer5.B()) {
                    c4.b("Open in model maker", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer5.P();
                    unit = done;
                }
                return unit;
            case 5:
                p_2 $composer6 = (p_2) obj;
                int $changed6 = ((Number) p1).intValue();
                if (($changed6 & 3) != 2 || !$composer6.B()) {
                    c4.b("Export STL / 3MF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer6.P();
                    unit = done;
                }
                return unit;
            case 6:
                p_2 $composer7 = (p_2) obj;
                int $changed7 = ((Number) p1).intValue();
                if (($changed7 & 3) != 2 || !$composer7.B()) {
                    c4.b("Rename / tags", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer7.P();
                    unit = done;
                }
                return unit;
            case 7:
                p_2 $composer8 = (p_2) obj;
                int $changed8 = ((Number) p1).intValue();
                if (($changed8 & 3) != 2 || !$composer8.B()) {
                    // Only cases 7 and 10 call SeaGlassKt.ApplyBlurEffect. They call it before
                    // emitting the label, so it comes first within the same composer pass.
                    SeaGlassKt.ApplyBlurEffect(0, $composer8);
                    c4.b("Print file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer8.P();
                    unit = done;
                }
                return unit;
            case 8:
                p_2 $composer9 = (p_2) obj;
                int $changed9 = ((Number) p1).intValue();
                if (($changed9 & 3) != 2 || !$composer9.B()) {
                    c4.b("Duplicate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer9.P();
                    unit = done;
                }
                return unit;
            case 9:
                p_2 $composer10 = (p_2) obj;
                int $changed10 = ((Number) p1).intValue();
                if (($changed10 & 3) != 2 || !$composer10.B()) {
                    c4.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer10.P();
                    unit = done;
                }
                return unit;
            case 10:
                p_2 $composer11 = (p_2) obj;
                int $changed11 = ((Number) p1).intValue();
                if (($changed11 & 3) != 2 || !$composer11.B()) {
                    // Shows the same "Rename / tags" text as case 6; the two cases differ only by
                    // this blur call.
                    SeaGlassKt.ApplyBlurEffect(0, $composer11);
                    c4.b("Rename / tags", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer11.P();
                    unit = done;
                }
                return unit;
            case 11:
                p_2 $composer12 = (p_2) obj;
                int $changed12 = ((Number) p1).intValue();
                if (($changed12 & 3) != 2 || !$composer12.B()) {
                    c4.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer12.P();
                    unit = done;
                }
                return unit;
            case 12:
                p_2 $composer13 = (p_2) obj;
                int $changed13 = ((Number) p1).intValue();
                if (($changed13 & 3) != 2 || !$composer13.B()) {
                    c4.b("Tags, separated by commas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer13.P();
                    unit = done;
                }
                return unit;
            case 13:
                p_2 $composer14 = (p_2) obj;
                int $changed14 = ((Number) p1).intValue();
                if (($changed14 & 3) != 2 || !$composer14.B()) {
                    c4.b("Longest side (mm)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer14.P();
                    unit = done;
                }
                return unit;
            // Reached by index 14 and by any index that has no case of its own.
            default:
                p_2 $composer15 = (p_2) obj;
                int $changed15 = ((Number) p1).intValue();
                if (($changed15 & 3) != 2 || !$composer15.B()) {
                    c4.b("Text (A-Z, 0-9, - . ! +)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                    unit = done;
                } else {
                    $composer15.P();
                    unit = done;
                }
                return unit;
        }
    }
}
