/*
 * Editor-wide notices. pending is the event queue the home and editor hosts read (the same queue
 * as events.ProjectEvents): a model sent to the shape editor is queued there as a PendingImport.
 * notifyChanged tells the screens that a project was saved behind their back (a shader deleted
 * from the shader list): it moves version on, which they can key their reads on.
 */
package app.events;

public final class Notifier {
    /** The event queue, oldest first. */
    public static final Z.u_2 pending = events.ProjectEvents.queue;

    /** How many outside changes there have been. */
    public static final P.d0_2 version = P.d_2.J(0);

    private Notifier() {
    }

    public static void notifyChanged() {
        version.i(version.h() + 1);
    }
}
