/*
 * Stand-in name for kotlin.jvm.functions.Function3 under the V2 package: implemented with the real invoke, which the
 * obfuscated f of V2.f_2 hands on to, so a value made under this name is also a V2.f_2.
 */
package V2;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
