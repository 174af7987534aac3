/*
 * Stand-in for kotlinx-serialization's StructureKind (obfuscated name s3.h_2): e is OBJECT.
 */
package s3;

import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
