/*
 * Stand-in for the activity's context-available callback that hands the OnBackInvokedDispatcher to
 * the OnBackPressedDispatcher (obfuscated H2.e_2). The stand-in's back dispatch needs no wiring, so
 * it keeps its arguments only.
 */
package H2;

public final class e_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public e_2(Object dispatcher, int kind, Object activity) {
        a = dispatcher;
        b = kind;
        c = activity;
    }
}
