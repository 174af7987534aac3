/*
 * Calls a Kotlin function value for the Compose stand-in, whichever of its names (the obfuscated
 * V2 ones or kotlin.jvm.functions) it was built under.
 */
package host.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        if (f == null) return null;
        if (f instanceof V2.a_2) return ((V2.a_2) f).a();
        return ((Function0) f).invoke();
    }

    public static Object call1(Object f, Object a) {
        if (f == null) return null;
        if (f instanceof V2.c_2) return ((V2.c_2) f).i(a);
        return ((Function1) f).invoke(a);
    }

    public static Object call2(Object f, Object a, Object b) {
        if (f == null) return null;
        if (f instanceof V2.e_2) return ((V2.e_2) f).h(a, b);
        return ((Function2) f).invoke(a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f == null) return null;
        if (f instanceof V2.f_2) return ((V2.f_2) f).f(a, b, c);
        // Content written without its receiver (composer, changed) where a scope is handed in.
        if (!(f instanceof Function3) && (f instanceof V2.e_2 || f instanceof Function2)) return call2(f, b, c);
        return ((Function3) f).invoke(a, b, c);
    }

    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f == null) return null;
        if (f instanceof V2.g_2) return ((V2.g_2) f).e(a, b, c, d);
        if (f instanceof V2.h_2) return ((V2.h_2) f).g(a, b, c, d);
        return ((Function4) f).invoke(a, b, c, d);
    }

    /** Runs composable content that takes (composer, changed). */
    public static void content(Object f, Object composer) {
        call2(f, composer, 1);
    }

    /** Runs composable content with a receiver scope: (scope, composer, changed). */
    public static void content(Object f, Object scope, Object composer) {
        call3(f, scope, composer, 1);
    }
}
