/*
 * What ComposeUtils.showToast checks before it shows a toast: how many snackbar overlays are
 * active (the count ValueFormatter(2), SnackbarOverlay's DisposableEffect, keeps in
 * EffectCounter.count) and the messages those overlays showed lately (none are shown in this
 * version: nothing posts to the overlay's SnackbarState).
 */
package app.ui2;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ToastThrottle {
    private ToastThrottle() {
    }

    public static final AtomicInteger activeCount = app.ui.compose.EffectCounter.count;
    public static final Recent recent = new Recent();

    public static final class Recent {
        public final Set<String> messages = ConcurrentHashMap.newKeySet();

        public boolean isRecent(String text) {
            return messages.contains(text);
        }
    }
}
