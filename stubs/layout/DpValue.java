/*
 * Stand-in name layout.DpValue: a Dp spacing handed where an Arrangement is expected
 * (Arrangement.spacedBy); inert.
 */
package layout;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
