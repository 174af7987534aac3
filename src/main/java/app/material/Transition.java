/*
 * One transition's running state: q keeps the animators it has started (ViewAnimatorListener adds
 * and removes them as they start and end), and m ends the transition, telling each listener.
 */
package app.material;

import java.util.ArrayList;

public class Transition {
    public final ArrayList q = new ArrayList();
    public final ArrayList listeners = new ArrayList();

    public void addListener(TransitionListener listener) {
        listeners.add(listener);
    }

    /** end(): the listeners hear onTransitionEnd once, in the order they were added. */
    public void m() {
        for (Object listener : new ArrayList(listeners)) {
            ((TransitionListener) listener).onTransitionEnd(this);
        }
    }
}
