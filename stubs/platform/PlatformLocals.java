/*
 * Stand-in name of Compose's platform composition locals: LocalDensity (B0.E0_2.f).
 */
package platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final P.S0_2 LOCAL_DENSITY = B0.E0_2.f;
}
