/*
 * Base of the Compose stand-in's CompositionLocal names: the default value (made by a function
 * when nothing provides one) and provides(value), which gives the pair a provider installs.
 */
package host.ui;

public class Local implements runtime.CompositionLocalKey, runtime.StateValue {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public Local(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!made) {
            defaultValue = Fn.call0(defaultFactory);
            made = true;
        }
        return defaultValue;
    }

    /** provides(value) */
    public P.m0_2 a(Object value) {
        return new P.m0_2(this, value);
    }
}
