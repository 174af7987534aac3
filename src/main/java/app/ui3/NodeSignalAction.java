/*
 * Zero-argument action bound to a GestureNode. Kind 0 sends GameObject.INSTANCE through events.l
 * when the node's events field is non-null, and returns unit. Any other kind returns the negation
 * of isBlocked().
 */
package app.ui3;

public final class NodeSignalAction extends W2.j_2 implements V2.a_2 {
    public final int kind;
    public final GestureNode owner;

    public NodeSignalAction(GestureNode owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                j3.r_2 events = this.owner.events;
                if (events != null) {
                    events.l(GameObject.INSTANCE);
                }
                return I2.z_2.a;
            default:
                return !this.owner.isBlocked();
        }
    }
}
