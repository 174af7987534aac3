/*
 * Stand-in name for Compose animation's ContentTransform (obfuscated q.w_2): the enter and exit
 * transitions of an AnimatedContent change; an inert value.
 */
package q;

public class w_2 {
    public final Object enter;
    public final Object exit;

    public w_2(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
