/*
 * Stand-in name for kotlin.jvm.functions.Function4 (R8 name V2.h_2): the obfuscated member g is
 * abstract and the real invoke hands on to it (see stubs/NAMES-kotlin.md).
 */
package V2;

public interface h_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
