/*
 * Stand-in name for kotlin.reflect.KProperty0 (obfuscated c3.c_2), as Compose's lazy layouts take
 * their item provider: a property reference that is also a Function0 giving the current value.
 */
package c3;

public interface c_2 extends kotlin.jvm.functions.Function0<Object> {

    /** get(): the property's current value. */
    default Object a() {
        return invoke();
    }
}
