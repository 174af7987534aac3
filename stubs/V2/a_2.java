/*
 * Stand-in name for kotlin.jvm.functions.Function0 (R8 name V2.a_2): the obfuscated member a is abstract and the real
 * invoke hands on to it. Root of the arity-0 family; V2.Function0 and functions.Function0
 * extend it (see stubs/NAMES-kotlin.md).
 */
package V2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
