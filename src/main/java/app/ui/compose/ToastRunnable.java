/*
 * Shows one toast with the given text (long or short), posted to the main looper by
 * ComposeUtils.showToast.
 */
package app.ui.compose;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    private final Context context;
    private final String text;
    private final boolean longDuration;

    public ToastRunnable(Context context, String text, boolean longDuration) {
        this.context = context;
        this.text = text;
        this.longDuration = longDuration;
    }

    @Override
    public void run() {
        Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
