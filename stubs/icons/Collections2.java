/*
 * Stand-in name icons.Collections2: an R8-merged holder of material icon getters under a renamed
 * package; icons are inert named vectors.
 */
package icons;

public final class Collections2 {
    private Collections2() {
    }

    public static o0.f_2 publishIcon() {
        return new o0.f_2("Publish");
    }
}
