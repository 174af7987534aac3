/*
 * Fixed button contents of the publish page's build card: the primary button shares the built
 * bundle, the secondary one saves it to the device.
 */
package app.publish;

public final class PublishComposables {
    private PublishComposables() {
    }

    /** Content (RowScope, composer, changed) of the share button. */
    public static final X.a_2 primaryButtonContent = new X.a_2(-1380227401, (V2.f_2) (scope, composer, changed) -> {
        M.c4.b("Share .zip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Content of the save button. */
    public static final X.a_2 secondaryButtonContent = new X.a_2(1772339672, (V2.f_2) (scope, composer, changed) -> {
        M.c4.b("Save to Downloads", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
