/*
 * Stand-in for AndroidX's androidx.activity.compose setContent: hands the activity's root
 * composable to the Compose stand-in's host, which composes it at once.
 */
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(parent, content): parent (a CompositionContext) is not needed by the stand-in. */
    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        host.ui.UiHost.setContent(activity, content);
    }
}
