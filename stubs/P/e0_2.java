/*
 * Stand-in for Compose's MutableLongState (obfuscated P.e0_2): h() the value, i(value) sets it
 * (and asks for a pass when it changes, as every state holder of the stand-in does).
 */
package P;

public class e0_2 extends host.ui.ObjectState {
    public e0_2(long value) {
        super(value);
    }

    public long h() {
        return ((Number) getValue()).longValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
