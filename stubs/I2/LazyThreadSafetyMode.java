/*
 * Stand-in name for kotlin.LazyThreadSafetyMode under the I2 package: its constants are the real
 * enum's values, so the real enum stays the one runtime type.
 */
package I2;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
