/*
 * Points LibStore at a fresh temporary directory, creates an item and waits for its JSON file,
 * because the write finishes after create() returns. The file is then parsed with the item
 * serializer, its fields are compared with the created item, and findItem() must locate it by id.
 */
package app.mesh.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.settings.JsonFormat;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shape saved to the library is written as <id>.json and reads back as the same item. */
@RunWith(RobolectricTestRunner.class)
public class LibStoreTest {
    @Test
    public void savedItemReadsBack() throws Exception {
        LibStore.dir = Files.createTempDirectory("library").toFile();
        LibItem item = LibStore.create("Gear", MeshBuilder.box(0f, 0f, 0f, 2f, 1f, 1f), 60f, List.of("mechanical"), "gear");
        File file = new File(LibStore.dir, item.id + ".json");
        // Polls up to 100 times, 50 ms apart (about 5 s), and stops early once the file exists.
        for (int i = 0; i < 100 && !file.exists(); i++) {
            Thread.sleep(50);
        }
        // An extra 100 ms after the file appears keeps the read from catching it half-written.
        Thread.sleep(100);
        LibItem read = (LibItem) JsonFormat.json.a(Files.readString(file.toPath()), LibItem.Companion.serializer());
        assertEquals(item.id, read.id);
        assertEquals("Gear", read.name);
        assertEquals(60f, read.millimeters, 0f);
        assertEquals(List.of("mechanical"), read.tags);
        // The box's mesh must come back with 24 position values.
        assertEquals(8 * 3, read.mesh.positions.size());
        assertTrue(LibStore.findItem(item.id) != null);
    }
}
