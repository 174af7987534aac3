/*
 * Stand-in name for kotlin.jvm.functions.Function4 (R8 name V2.h_2): the obfuscated member g is
 * abstract and the real invoke hands on to it (see stubs/NAMES-kotlin.md). Generic, so that the
 * composable lambdas whose g takes typed arguments (Dp, Dp, composer, Integer) implement
 * h_2<V0.e_2, V0.e_2, P.p_2, Integer>; raw users keep g(Object...).
 */
package V2;

public interface h_2<A, B, C, D> extends kotlin.jvm.functions.Function4<A, B, C, D, Object> {
    Object g(A p1, B p2, C p3, D p4);

    @Override
    default Object invoke(A p1, B p2, C p3, D p4) {
        return g(p1, p2, p3, p4);
    }
}
