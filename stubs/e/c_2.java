/*
 * Stand-in name for an R8 class (obfuscated e.c_2) whose singleton e answers a(). Its only caller
 * is ShapeDispatcher kind 10, which no file constructs, so what it stood for cannot be read off
 * the code; a() gives Unit.
 */
package e;

public final class c_2 {
    public static final c_2 e = new c_2();

    private c_2() {
    }

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
