/*
 * Turns an edited name string into an updated Behavior. The string is passed to W2.i.e with the
 * label "it" and placed in a copy of the stored behavior through Behavior.copy, and the copy is
 * handed to onChange. Both kinds run identical code, so kind has no effect on the result.
 */
package app.editor2;

import app.model.Behavior;

public final class NameChangeCallback implements V2.c_2 {
    public final int kind;
    public final V2.c_2 onChange;
    public final Behavior behavior;

    public NameChangeCallback(V2.c_2 onChange, Behavior behavior, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.behavior = behavior;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.kind) {
            case 0:
                String it = (String) p0;
                W2.i.e(it, "it");
                this.onChange.i(Behavior.copy$default(this.behavior, null, it, 3));
                return I2.z_2.a;
            default:
                String it2 = (String) p0;
                W2.i.e(it2, "it");
                this.onChange.i(Behavior.copy$default(this.behavior, null, it2, 3));
                return I2.z_2.a;
        }
    }
}
