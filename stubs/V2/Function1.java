/*
 * Stand-in name for kotlin.jvm.functions.Function1 under the V2 package: implemented with the real invoke, which the
 * obfuscated i of V2.c_2 hands on to, so a value made under this name is also a V2.c_2.
 */
package V2;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
