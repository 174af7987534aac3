/*
 * Stand-in for Compose's AnimatedVisibility (obfuscated androidx.compose.animation.a_2):
 * b = ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). No
 * animation: the content is there while visible.
 */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            P.p_2 composer, int changed) {
        composer.V(-1963264012);
        if (visible) {
            host.ui.Emit.layout(composer, modifier, content, host.ui.Scope.INSTANCE);
        }
        composer.p(false);
    }

    /** AnimatedVisibility(visible, ...): the content (an AnimatedVisibilityScope body) while visible. */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            P.p_2 composer, int changed, int defaults) {
        composer.V(-1126566155);
        if (visible) {
            host.ui.Emit.run(composer, content, host.ui.Scope.INSTANCE);
        }
        composer.p(false);
    }
}
