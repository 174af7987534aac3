/*
 * Stand-in name for Compose animation's Slide (obfuscated q.O_2): the offset function and the
 * animation spec; an inert value.
 */
package q;

public class O_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public O_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
