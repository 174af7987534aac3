/*
 * Stand-in name for kotlin.jvm.functions.Function2 under the V2 package: implemented with the real invoke, which the
 * obfuscated h of V2.e_2 hands on to, so a value made under this name is also a V2.e_2.
 */
package V2;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
