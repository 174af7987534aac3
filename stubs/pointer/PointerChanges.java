/*
 * Stand-in for Compose's changedToDownIgnoreConsumed / changedToUpIgnoreConsumed.
 */
package pointer;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToDownIgnoreConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean changedToUpIgnoreConsumed(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
