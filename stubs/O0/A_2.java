/*
 * Stand-in for Compose's GenericFontFamily (obfuscated O0.A_2): a platform family by name.
 */
package O0;

public final class A_2 extends FontFamily {
    public final String name;

    public A_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
