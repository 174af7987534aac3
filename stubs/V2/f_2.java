/*
 * Stand-in name for kotlin.jvm.functions.Function3 (R8 name V2.f_2): the obfuscated member f is abstract and the real
 * invoke hands on to it. Root of the arity-3 family; V2.Function3 and functions.Function3
 * extend it (see stubs/NAMES-kotlin.md).
 */
package V2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
