/*
 * Stops the shared sound playback and then reports completion. Every kind runs the same steps:
 * release SoundPlayer.player if one exists, clear that static field, and call onDone.
 */
package app.editor2;

import android.media.MediaPlayer;
import app.audio.SoundPlayer;

public final class MediaPlayerReleaseAction implements V2.a_2 {
    public final int kind;
    public final V2.a_2 onDone;

    public MediaPlayerReleaseAction(V2.a_2 function0, int kind) {
        this.kind = kind;
        this.onDone = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                MediaPlayer mediaPlayer = SoundPlayer.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // The field is cleared before onDone runs, so the callback already sees no player;
                // a second call skips release because the field is null.
                SoundPlayer.player = null;
                this.onDone.a();
                return I2.z_2.a;
            }
            case 1: {
                MediaPlayer mediaPlayer = SoundPlayer.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                SoundPlayer.player = null;
                this.onDone.a();
                return I2.z_2.a;
            }
            default: {
                MediaPlayer mediaPlayer = SoundPlayer.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                SoundPlayer.player = null;
                this.onDone.a();
                return I2.z_2.a;
            }
        }
    }
}
