/*
 * The app's in-memory usage log: menus add an event when a project, an outline or a library item
 * is opened. Nothing leaves the device; the list lives as long as the process.
 */
package app.analytics;

import Z.u_2;

public final class Analytics {
    /** Events in the order they happened. */
    public static final u_2 events = new u_2();

    private Analytics() {
    }
}
