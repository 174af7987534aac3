/*
 * Stand-in for a small Compose defaults object built with an int (obfuscated o.I); it keeps the
 * value.
 */
package o;

public final class I {
    public final int a;

    public I(int value) {
        this.a = value;
    }
}
