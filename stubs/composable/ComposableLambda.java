/*
 * Stand-in name composable.ComposableLambda: Compose's ComposableLambda under another renamed
 * package; an X.a_2 (the one composable lambda type), so it goes wherever an X.a_2 is asked.
 */
package composable;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block) {
        super(key, block, true);
    }
}
