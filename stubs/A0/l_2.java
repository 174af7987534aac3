/*
 * Stand-in for Compose's ComposeUiNode.Companion object (obfuscated A0.l_2); callers only touch
 * a, the instance.
 */
package A0;

public final class l_2 {
    public static final l_2 a = new l_2();
}
