/*
 * The host side of a running game page. The screen that shows a game sets onExit while it is shown;
 * exit(), posted by GameBridge when the page asks to leave, runs it on the main thread.
 */
package app.host;

public final class GameHost {
    /** What leaving the game does; null when no game screen is shown. */
    public static volatile V2.a_2 onExit;

    private GameHost() {
    }

    public static void exit() {
        V2.a_2 handler = onExit;
        if (handler != null) {
            handler.a();
        }
    }
}
