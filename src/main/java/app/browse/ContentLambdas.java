/*
 * Supplies the fixed button labels of the print check and the starter detail as Function2
 * objects, like ToolbarLambdas: each shared instance carries an index, and invoke emits that
 * label through the composer passed as the first argument unless the int flag and the composer's
 * B() say nothing changed. variantI and variantJ are wrapped by ComposableSingletons but read by
 * no screen; they draw nothing.
 */
package app.browse;

import M.c4;
import P.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdas implements Function2 {
    /** Threshold control: takes the value and runs the action. */
    public static final ContentLambdas variantE = new ContentLambdas(0, "Apply");
    /** Starter detail: leaves the detail. */
    public static final ContentLambdas variantF = new ContentLambdas(1, "Back");
    /** Starter detail: keeps the shape as a new library item and opens it. */
    public static final ContentLambdas variantG = new ContentLambdas(2, "Edit a copy");
    /** Starter detail: keeps the shape in the library. */
    public static final ContentLambdas variantH = new ContentLambdas(3, "Save to My library");
    public static final ContentLambdas variantI = new ContentLambdas(4, null);
    public static final ContentLambdas variantJ = new ContentLambdas(5, null);
    /** Print check: repairs the mesh. */
    public static final ContentLambdas variantK = new ContentLambdas(6, "Repair");
    /** Print check: shares the mesh as STL. */
    public static final ContentLambdas variantL = new ContentLambdas(7, "Share STL");
    /** Print check: shares the mesh as 3MF. */
    public static final ContentLambdas variantM = new ContentLambdas(8, "Share 3MF");
    /** Print check: saves the mesh as STL to Downloads. */
    public static final ContentLambdas variantN = new ContentLambdas(9, "Save STL");
    /** Print check: saves the mesh as 3MF to Downloads. */
    public static final ContentLambdas variantO = new ContentLambdas(10, "Save 3MF");

    public final int index;
    public final String label;

    public ContentLambdas(int index, String label) {
        this.index = index;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        p_2 $composer = (p_2) obj;
        int $changed = ((Number) p1).intValue();
        if (($changed & 3) != 2 || !$composer.B()) {
            if (label != null) {
                c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            }
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
