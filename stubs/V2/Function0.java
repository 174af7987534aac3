/*
 * Stand-in name for kotlin.jvm.functions.Function0 under the V2 package: implemented with the real invoke, which the
 * obfuscated a of V2.a_2 hands on to, so a value made under this name is also a V2.a_2.
 */
package V2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
