/*
 * Stand-in name window.WindowHost: Compose's DialogWindowProvider (a view parent that owns a
 * dialog window).
 */
package window;

public interface WindowHost {
    android.view.Window getWindow();
}
