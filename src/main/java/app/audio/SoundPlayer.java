/*
 * Plays one sound preview at a time. The MediaPlayer of the preview that is playing is kept in
 * player, so that starting another preview, or leaving the sound editor, can release it first.
 */
package app.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;

public final class SoundPlayer {
    /** The player of the preview that is playing, or null. */
    public static MediaPlayer player;

    private SoundPlayer() {
    }

    /** Stops and releases the preview that is playing, if any. */
    public static void stop() {
        MediaPlayer p = player;
        if (p != null) {
            p.release();
        }
        player = null;
    }

    /**
     * Plays a sound given as Base64 WAV data (a SoundAsset's data): it is written to the cache
     * and played from there. Text that is no Base64 WAV plays nothing.
     */
    public static void play(Context context, String data) {
        stop();
        if (data == null || data.isEmpty()) {
            return;
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            if (bytes.length < 12 || bytes[0] != 'R' || bytes[1] != 'I' || bytes[2] != 'F' || bytes[3] != 'F') {
                return;
            }
            File file = new File(context.getCacheDir(), "preview.wav");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            MediaPlayer p = new MediaPlayer();
            player = p;
            p.setDataSource(file.getAbsolutePath());
            p.setOnCompletionListener(done -> {
                if (player == done) {
                    stop();
                }
            });
            p.prepare();
            p.start();
            player = p;
        } catch (Exception e) {
            stop();
        }
    }
}
