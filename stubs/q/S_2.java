/*
 * Stand-in name for Compose animation's TransitionData (obfuscated q.S_2): fade, slide,
 * changeSize, scale, hold, effects; an inert value.
 */
package q;

public class S_2 {
    public final Object slide;

    public S_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.slide = slide;
    }
}
