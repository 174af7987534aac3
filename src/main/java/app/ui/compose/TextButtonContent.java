/*
 * Holds four shared instances that each emit fixed button text, or nothing for the last, when
 * invoked with a receiver, a composer and a changed mask. DialogComposables and ScreenComposables
 * wrap these instances, so they are not built per call.
 */
package app.ui.compose;

/**
 * Text-button contents; the last one is empty.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextButtonContent implements V2.Function3 {

    // Indexes the switch in invoke. Values 0 to 2 pick the Use, None and Cancel labels, and
    // anything else picks the empty branch.
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    public static final TextButtonContent useButton = new TextButtonContent(0);
    public static final TextButtonContent noneButton = new TextButtonContent(1);
    public static final TextButtonContent cancelButton = new TextButtonContent(2);
    public static final TextButtonContent emptyContent = new TextButtonContent(3);

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                x.j0_2 $this$TextButton = (x.j0_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                // p3 may be any Number; only its int value is tested.
                int $changed = ((Number) p3).intValue();
                W2.Intrinsics.e((Object) $this$TextButton, "$this$TextButton");
                // Text is emitted unless the mask's 0x11 bits read exactly 0x10 and $composer.B()
                // is true; in that case P() is called instead. A mask of 0x10 leaves the choice to
                // B(), while 0x11 or 0x00 always emits.
                if (($changed & 0x00000011) == 0x00000010 && $composer.B()) {
                    $composer.P();
                } else {
                    // The label is the only argument that varies. The trailing 6, 0 and 131070 are
                    // the same in all three labelled branches.
                    M.c4.b("Use", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return I2.Unit.a;
            }
            case 1: {
                x.j0_2 $this$TextButton = (x.j0_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                int $changed = ((Number) p3).intValue();
                W2.Intrinsics.e((Object) $this$TextButton, "$this$TextButton");
                if (($changed & 0x00000011) == 0x00000010 && $composer.B()) {
                    $composer.P();
                } else {
                    M.c4.b("None", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return I2.Unit.a;
            }
            case 2: {
                x.j0_2 $this$TextButton = (x.j0_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                int $changed = ((Number) p3).intValue();
                W2.Intrinsics.e((Object) $this$TextButton, "$this$TextButton");
                if (($changed & 0x00000011) == 0x00000010 && $composer.B()) {
                    $composer.P();
                } else {
                    M.c4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return I2.Unit.a;
            }
            default: {
                x.j0_2 $this$TextButton = (x.j0_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                int $changed = ((Number) p3).intValue();
                // This branch passes a different name string to the check, and it emits nothing in
                // either path.
                W2.Intrinsics.e((Object) $this$TextButton, "<this>");
                if (($changed & 0x00000011) == 0x00000010 && $composer.B()) {
                    $composer.P();
                }
                return I2.Unit.a;
            }
        }
    }

}
