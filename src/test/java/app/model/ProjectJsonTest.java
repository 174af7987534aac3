/*
 * Checks project JSON both ways through encode() and decode(), which both pass the generated
 * Project serializer to JsonFormat.json. One test builds a rich project from the reef-diver preset
 * plus a model and a shader, encodes it, looks for each expected key and requires
 * decode(encode(p)) to equal p. The other decodes minimal JSON to check the defaults and
 * incomplete JSON to check the error for a missing required field.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.SerializationException;
import app.settings.JsonFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every model value goes through JsonFormat.json under the declared names and comes back equal. */
@RunWith(RobolectricTestRunner.class)
public class ProjectJsonTest {
    static String encode(Project project) {
        return JsonFormat.json.b(Project.Companion.serializer(), project);
    }

    static Project decode(String text) {
        return (Project) JsonFormat.json.a(text, Project.Companion.serializer());
    }

    @Test
    public void aFullProjectRoundTrips() {
        Project base = SceneFactory.INSTANCE.buildReefDiver();
        // A single triangle: nine floats for three vertices, plus one index triple (0, 1, 2).
        AssetMesh mesh = new AssetMesh(Arrays.asList(0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f, 0f), List.of(List.of(0, 1, 2)), List.of(-1));
        List models = List.of(new ModelAsset("m-1", "Tri", mesh, true));
        List shaders = List.of(new ShaderAsset("sh-1", "Waves", "fragment", "void main() {}"));
        Project full = Project.copy(base, null, null, null, null, "A test", null, null, 0, 0, 0, null, null, null, null, null,
                models, shaders, null, null, null, 0L, 0L, "pub-9", 0x1FFFFFF & ~0x20 & ~0x20000 & ~0x40000 & ~0x1000000);
        Scene scene = (Scene) full.scenes.get(0);
        // Guards that the preset is not empty, so the round trip really carries objects, rules,
        // sprites and sounds.
        assertFalse(scene.objects.isEmpty());
        assertFalse(scene.rules.isEmpty());
        assertFalse(full.sprites.isEmpty());
        assertFalse(full.sounds.isEmpty());

        String text = encode(full);
        for (String name : new String[]{"\"id\"", "\"name\"", "\"startScene\"", "\"scenes\"", "\"sprites\"", "\"sounds\"",
                "\"models\"", "\"shaders\"", "\"description\"", "\"publishedId\""}) {
            // Keys are matched with their quotes, so a value that merely contains the word does
            // not count.
            assertTrue(name + " in " + text.substring(0, 200), text.contains(name));
        }
        // A null field is left out.
        assertFalse(text.contains("\"iconSprite\""));
        // Equality here depends on Project's equals comparing the nested scenes, assets and lists.
        assertEquals(full, decode(text));
    }

    @Test
    public void absentOptionalFieldsTakeDefaultsAndAMissingRequiredOneFails() {
        // Only id, name, startScene and a single bare scene are given; every other field must come
        // from defaults.
        Project minimal = decode("{\"id\":\"p-1\",\"name\":\"Min\",\"startScene\":\"sc-1\",\"scenes\":[{\"id\":\"sc-1\",\"name\":\"Main\"}]}");
        assertEquals("2d", minimal.mode);
        assertEquals(720, minimal.width);
        assertEquals(Collections.emptyList(), minimal.sprites);
        assertEquals("score", minimal.scoreVar);
        // A scene with no layers given decodes with one layer.
        assertEquals(1, ((Scene) minimal.scenes.get(0)).layers.size());
        try {
            decode("{\"id\":\"p-1\",\"name\":\"Min\",\"scenes\":[]}");
            fail("startScene is required");
        } catch (SerializationException expected) {
            // The error message must name the missing field.
            assertTrue(expected.getMessage(), expected.getMessage().contains("startScene"));
        }
    }
}
