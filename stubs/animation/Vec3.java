/*
 * Stand-in name animation.Vec3 (the files' name): Compose's Transition, with its child
 * transitions and animations, under a renamed package.
 */
package animation;

public class Vec3 {
    public final java.util.List transitions = new java.util.ArrayList();
    public final java.util.List animations = new java.util.ArrayList();
}
