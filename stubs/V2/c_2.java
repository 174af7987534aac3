/*
 * Stand-in name for kotlin.jvm.functions.Function1 (R8 name V2.c_2): the obfuscated member i is abstract and the real
 * invoke hands on to it. Root of the arity-1 family; V2.Function1 and functions.Function1
 * extend it (see stubs/NAMES-kotlin.md).
 */
package V2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
