/*
 * Stand-in name collections.MapFactory: an R8-merged class (J2.y) as OptionControls calls it;
 * defaultIcon() is the material ArrowDropDown icon (an inert vector, as a.a_2's icons). The
 * project part of the same R8 class is app.util.MapFactory.
 */
package collections;

public final class MapFactory {
    private MapFactory() {
    }

    public static o0.f_2 defaultIcon() {
        return new o0.f_2("ArrowDropDown");
    }
}
