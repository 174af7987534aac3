/*
 * Stand-in name for AppCompat's MenuPresenter.Callback (obfuscated k.o_2): a onCloseMenu(menu,
 * allMenusAreClosing), e onOpenSubMenu(menu).
 */
package k;

public interface o_2 {
    void a(i menu, boolean allMenusAreClosing);

    boolean e(i menu);
}
