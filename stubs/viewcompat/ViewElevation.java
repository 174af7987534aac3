/*
 * Stand-in for androidx.core ViewCompat.getElevation: the platform's.
 */
package viewcompat;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(android.view.View view) {
        return view.getElevation();
    }
}
