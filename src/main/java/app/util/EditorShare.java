/*
 * Shares a piece of text (an encoded clip, a code) through the platform share sheet.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

public final class EditorShare {
    private EditorShare() {
    }

    public static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, "Share")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
