/*
 * Stand-in name animation.EditorState (the files' name): Compose's Transition.DeferredAnimation
 * data, holding the animation it runs.
 */
package animation;

public class EditorState {
    public AnimationEntry animation;
}
