/*
 * Stand-in for Compose's ProvidedValue (obfuscated P.m0_2): a composition local and the value a
 * provider gives it.
 */
package P;

public class m0_2 {
    public final Object a;
    public final Object b;

    public m0_2(Object local, Object value) {
        this.a = local;
        this.b = value;
    }
}
