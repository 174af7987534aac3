/*
 * Supplies the content of each cube-editor menu entry as a two-argument callback that the composer
 * calls with itself and an int of change bits. There is one shared instance per entry, and its
 * only state is the index, which invoke switches on to pick a fixed label. Most entries draw only
 * text through c4.b, while Done, Undo, Redo and Export go through d1_2.a with an icon value and a
 * label. Every branch first checks whether the composer may skip. MenuItems pairs each of these
 * singletons with a key.
 */
package app.cube.menu;

import kotlin.Unit;
import M.c4;
import M.d1_2;
import P.Composer;
import functions.Function2;
import app.editor.EditorUi;
import app.ui2.PreviewUtils;

/**
 * Content of one cube menu entry, a text label or an icon, picked by {@link #index}.
 * Skips itself when the composer reports nothing changed.
 */
public final class CubeMenuAction implements Function2 {
    /**
     * Each constant's index is the case that invoke selects, so these numbers and the case labels
     * must stay in step. A new entry needs both a constant and a case before the default, because
     * an unmatched index falls through to Weld.
     */
    public static final CubeMenuAction START_OVER = new CubeMenuAction(0);
    public static final CubeMenuAction CENTRE = new CubeMenuAction(1);
    public static final CubeMenuAction SELECT_ALL = new CubeMenuAction(2);
    public static final CubeMenuAction TURN_X = new CubeMenuAction(3);
    public static final CubeMenuAction TURN_Y = new CubeMenuAction(4);
    public static final CubeMenuAction TURN_Z = new CubeMenuAction(5);
    public static final CubeMenuAction BIGGER = new CubeMenuAction(6);
    public static final CubeMenuAction SMALLER = new CubeMenuAction(7);
    public static final CubeMenuAction TALLER = new CubeMenuAction(8);
    public static final CubeMenuAction WIDER = new CubeMenuAction(9);
    public static final CubeMenuAction PAINT = new CubeMenuAction(10);
    public static final CubeMenuAction FIT_TO_1_M = new CubeMenuAction(11);
    public static final CubeMenuAction DONE = new CubeMenuAction(12);
    public static final CubeMenuAction MODEL_3D = new CubeMenuAction(13);
    public static final CubeMenuAction UNDO = new CubeMenuAction(14);
    public static final CubeMenuAction REDO = new CubeMenuAction(15);
    public static final CubeMenuAction EXPORT = new CubeMenuAction(16);
    public static final CubeMenuAction PRINT_3D = new CubeMenuAction(17);
    public static final CubeMenuAction SAVE_COPY = new CubeMenuAction(18);
    public static final CubeMenuAction SHARE_GLTF = new CubeMenuAction(19);
    public static final CubeMenuAction SHARE_OBJ = new CubeMenuAction(20);
    public static final CubeMenuAction SAVE_GLTF = new CubeMenuAction(21);
    public static final CubeMenuAction EXTRUDE = new CubeMenuAction(22);
    public static final CubeMenuAction INSET = new CubeMenuAction(23);
    public static final CubeMenuAction BEVEL = new CubeMenuAction(24);
    public static final CubeMenuAction SUBDIVIDE = new CubeMenuAction(25);
    public static final CubeMenuAction DELETE = new CubeMenuAction(26);
    public static final CubeMenuAction FLIP = new CubeMenuAction(27);
    public static final CubeMenuAction WELD = new CubeMenuAction(28);
    /**
     * Set once at construction and never checked. Values 0 to 27 pick their own case; every other
     * value, including WELD's 28 or a negative number, takes the default branch.
     */
    public final int index;

    /**
     * Accepts any int, so new CubeMenuAction(40) builds without error and renders the Weld label.
     */
    public CubeMenuAction(int index) {
        this.index = index;
    }

    /**
     * Expects the composer as the first argument and a boxed integer as the second; other types
     * fail with a ClassCastException at the casts. The result is always Unit.INSTANCE, so the only
     * effect is what the chosen branch emits into the composer.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch repeats the same skip test and differs only in the content call. A change
        // to the skip logic has to be made in all twenty-nine branches.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Skips only when the two low bits of the change value are exactly 2 and the
                    // composer also reports skipping. A value of 6 gives 6 & 3 = 2 and may skip,
                    // while 3 gives 3 and 1 gives 1, so those always emit the label.
                    // skipToGroupEnd leaves the content from the previous pass in place instead of
                    // emitting it again.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the label and the composer vary between the text entries; every
                        // other argument is the same fixed value in each of them. A new text entry
                        // can copy this call and change just the string.
                        c4.b("Start over (cube)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    // Returned on both paths, so the caller cannot tell whether the entry was
                    // skipped or drawn.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Centre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Select all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Turn X, Turn Y and Turn Z take indices 3 to 5, in the same order as their constants.
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Turn X", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Turn Y", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Turn Z", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Bigger", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Smaller", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Taller", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Wider", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Paint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Fit to 1 m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Done is the only icon entry whose first argument comes from J2.y_2.v()
                        // instead of from EditorUi or PreviewUtils. In the icon calls the label is
                        // the second argument, whereas the text-only calls put it first.
                        d1_2.a(J2.y_2.v(), "Done", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("3D model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Undo, Redo and Export use the same d1_2.a call shape as Done, each with
                        // a different icon source. The trailing fixed arguments are identical
                        // across all four icon entries.
                        d1_2.a(EditorUi.undoIcon(), "Undo", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d1_2.a(PreviewUtils.getRedoIcon(), "Redo", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d1_2.a(PreviewUtils.getIosShareIcon(), "Export", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is passed exactly as written, including the slash and the
                        // ellipsis; nothing in this class alters the text.
                        c4.b("3D print: STL / 3MF...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Save copy to My library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Share as glTF (.gltf)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Share as OBJ (.obj + .mtl)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Save glTF to Downloads", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Extrude", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Inset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Bevel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Subdivide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Flip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by index 28 (WELD) and by any index outside 0 to 27, so Weld is also what an
            // unexpected index renders.
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c4.b("Weld", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
