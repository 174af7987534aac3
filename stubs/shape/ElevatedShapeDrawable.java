/*
 * Stand-in for Material Components' MaterialShapeDrawable, as far as setParentAbsoluteElevation
 * reads it: its state's elevation overlay and parent elevation, and updateZ.
 */
package shape;

public class ElevatedShapeDrawable {
    public final State state = new State();

    public void updateZ() {
    }

    public static final class State {
        public Overlay elevationOverlay;
        public float parentAbsoluteElevation;
    }

    /** ElevationOverlayProvider. */
    public static final class Overlay {
        public boolean enabled;
    }
}
