/*
 * Base of the Compose stand-in's CompositionLocal names: the default value (made by a function
 * when nothing provides one, once per activity) and provides(value), which gives the pair a
 * provider installs.
 */
package host.ui;

public class Local implements runtime.CompositionLocalKey, runtime.StateValue {
    private final Object defaultFactory;
    private Object defaultValue;
    /** The activity the default was made for: a new activity (a new test) makes it anew. */
    private Object madeFor;

    public Local(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (madeFor == null || madeFor != UiHost.activity) {
            defaultValue = Fn.call0(defaultFactory);
            madeFor = UiHost.activity;
        }
        return defaultValue;
    }

    /** provides(value) */
    public P.m0_2 a(Object value) {
        return new P.m0_2(this, value);
    }
}
