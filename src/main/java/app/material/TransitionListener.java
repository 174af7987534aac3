/*
 * Lifecycle callbacks for a transition; cancel and finish take no transition argument.
 */
package app.material;

public interface TransitionListener {
    void onTransitionCancel();

    void onTransitionEnd(Transition transition);

    void onTransitionFinish();

    void onTransitionPause(Transition transition);

    void onTransitionStart(Transition transition);

    /**
     * The default only forwards to onTransitionStart.
     */
    default void notifyStart(Transition transition) {
        onTransitionStart(transition);
    }
}
