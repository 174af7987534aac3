/*
 * Hands a piece of text to Android's share sheet (ACTION_SEND, text/plain), as the sound editor
 * shares a sound's encoded parameters.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;

public final class Sharing {
    private Sharing() {
    }

    public static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
