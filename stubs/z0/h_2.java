/*
 * Stand-in for Compose's ModifierLocal (obfuscated z0.h_2): a key with a default value factory.
 */
package z0;

public class h_2 {
    public final Object a;

    public h_2(Object defaultFactory) {
        this.a = defaultFactory;
    }
}
