/*
 * Stand-in name for kotlin.jvm.functions.Function2 (R8 name V2.e_2): the obfuscated member h is abstract and the real
 * invoke hands on to it. Root of the arity-2 family; V2.Function2 and functions.Function2
 * extend it (see stubs/NAMES-kotlin.md).
 */
package V2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
