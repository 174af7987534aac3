/*
 * Stand-in for kotlinx-serialization's StructureKind constants; the kinds are instances of the
 * R8-merged SerialKind class (app.helpers.SupportUtils).
 */
package serial;

import app.helpers.SupportUtils;

public final class StructureKinds {
    private StructureKinds() {
    }

    public static final SupportUtils CLASS = new SupportUtils();
    public static final SupportUtils LIST = new SupportUtils();
    public static final SupportUtils MAP = new SupportUtils();
    public static final SupportUtils OBJECT = new SupportUtils();
}
