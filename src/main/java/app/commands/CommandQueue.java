/*
 * The editor's navigation commands: queue is the app's back stack (Navigator.backStack), so a
 * command added to it is a route the nav host opens on top of the editor (play the game, open the
 * 3D model editor or the shader lab on an asset, ...), and flush goes back one screen (the
 * editor's back button saves first, then flushes).
 */
package app.commands;

import app.navigation.Navigator;

public final class CommandQueue {
    private CommandQueue() {
    }

    public static final Z.u_2 queue = Navigator.backStack;

    public static void flush() {
        Navigator.goBack();
    }
}
