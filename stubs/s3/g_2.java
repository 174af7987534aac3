/*
 * Stand-in name for kotlinx-serialization's SerialKind constants (R8 name s3.g_2): c is
 * SerialKind.ENUM, the real object.
 */
package s3;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    private g_2() {
    }

    public static final SerialKind c = SerialKind.ENUM.INSTANCE;
}
