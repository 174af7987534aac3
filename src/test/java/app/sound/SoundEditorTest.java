/*
 * Drives the sound editor through the UI. A Runner project is created, its Jump sound is opened
 * from the Assets tab, changed to a saw wave with pitch 600 and length 0.5, previewed and saved.
 * The test then checks the stored parameters. It also checks that the regenerated WAV has the
 * header and size expected for half a second and differs from the original bytes.
 */
package app.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.util.Base64;
import app.audio.SoundPlayer;
import app.model.Project;
import app.model.SoundAsset;
import app.navigation.Navigator;
import app.settings.ProjectRepository;
import com.ixnero.studio.MainActivity;
import host.ui.UiHost;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The sound editor from the Assets tab: edit the Runner's "Jump", preview it and save; the WAV the generator makes. */
@RunWith(RobolectricTestRunner.class)
public class SoundEditorTest extends app.ScreenTest {
    static SoundAsset jump(String projectId) {
        // Looks the project up again on each call, so polling callers see the saved version.
        // Returns null when no sound is named Jump.
        Project p = ProjectRepository.findProject(projectId);
        for (Object s : p.sounds) {
            if (((SoundAsset) s).name.equals("Jump")) return (SoundAsset) s;
        }
        return null;
    }

    /** A 16-bit mono RIFF WAV at 22050 Hz holding (int) (seconds * 22050) samples. */
    static byte[] checkWav(SoundAsset sound, float seconds) {
        byte[] wav = Base64.decode(sound.data, Base64.DEFAULT);
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav, 0, 4));
        assertEquals("WAVE", new String(wav, 8, 4));
        assertEquals(22050, b.getInt(24));
        assertEquals(16, b.getShort(34));
        int samples = (int) (seconds * 22050.0f);
        // The header takes 44 bytes and each 16-bit sample takes two. For 0.5 s that gives 11025
        // samples, a 22050-byte data chunk, a 22094-byte file and a RIFF size of 22086.
        assertEquals(samples * 2, b.getInt(40));
        assertEquals(44 + samples * 2, wav.length);
        assertEquals(wav.length - 8, b.getInt(4));
        return wav;
    }

    @Test
    public void editedSoundIsPreviewedAndSavedWithItsParametersAndWav() throws Exception {
        // Backing out until goBack returns false starts the test from the first screen, whatever
        // an earlier test left open.
        while (Navigator.goBack()) {
        }
        // The device's media player knows every file: a minute long, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String id = ProjectRepository.createProject("runner", "Reef Run", "Ana").id;
        byte[] before = checkWav(jump(id), 0.22f);
        await(() -> UiHost.root.findControl("Reef Run") != null, "project listed");
        step("click Reef Run");
        step("click Assets");
        step("click Sounds");
        step("click Jump");
        step("click Saw");
        step("type Pitch 600");
        step("type Length 0.5");
        step("click Play");
        assertNotNull("preview playing", SoundPlayer.player);
        step("click Save");
        // Saving finishes asynchronously, so the test polls until the stored frequency shows the
        // typed pitch.
        await(() -> jump(id).params.get("freq").equals(600.0f), "sound saved");
        SoundAsset saved = jump(id);
        assertEquals(1.0f, saved.params.get("wave"));
        assertEquals(0.5f, saved.params.get("dur"));
        assertFalse(Arrays.equals(before, checkWav(saved, 0.5f)));
    }
}
