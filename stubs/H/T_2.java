/*
 * Stand-in for Compose's TextFieldSelectionManager (obfuscated H.T_2), with the calls the
 * decompiled handlers make: b cut, d paste, e(offset) start selection at, f(cancel) copy,
 * k hide toolbar, l select all, m show toolbar, o show the selection toolbar. The stand-in shows
 * no selection UI.
 */
package H;

public class T_2 {
    public void b(boolean cancelSelection) {
    }

    public void d() {
    }

    public void e(Object position) {
    }

    public void f(boolean cancelSelection) {
    }

    public void k() {
    }

    public void l() {
    }

    public void m() {
    }

    public void o() {
    }
}
