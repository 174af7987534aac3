/*
 * The starter shapes of the library (each an Outline: id, title, description, tags, its number
 * parameters, its default text and the ShapeDispatcher kind that builds it), and the small mesh
 * pieces those builders share: lathed piece bodies, scaled boxes and hinge rods. Sizes are in mm.
 */
package app.mesh.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.account.ShapeDispatcher;
import app.model.EditMesh;
import app.model.Vec3;

public final class ShapeHelper {
    /** Segments around a lathed piece. */
    private static final int SEGMENTS = 48;

    public static final List starters = Arrays.asList(
            new Outline("keytag", "Key tag", "A tag with a ring hole and raised letters.",
                    tags("keychain", "text"), params(
                            mm("h", "Height", 8.0f, 30.0f, 12.0f),
                            mm("th", "Letter height", 4.0f, 14.0f, 7.0f),
                            mm("hole", "Hole", 2.0f, 10.0f, 4.0f),
                            mm("t", "Thickness", 1.5f, 6.0f, 3.0f)),
                    "HI", new ShapeDispatcher(16)),
            new Outline("chess", "Chess piece", "Pawn to king, turned on a shared foot.",
                    tags("game"), params(
                            mm("h", "Height", 20.0f, 120.0f, 50.0f),
                            choice("piece", "Piece", "Pawn", "Rook", "Knight", "Bishop", "Queen", "King")),
                    null, new ShapeDispatcher(17)),
            new Outline("bracket", "Corner bracket", "An L bracket with a brace and screw holes.",
                    tags("hardware"), params(
                            mm("arm", "Arm length", 10.0f, 60.0f, 20.0f),
                            mm("w", "Width", 6.0f, 30.0f, 10.0f),
                            mm("t", "Thickness", 1.5f, 8.0f, 3.0f),
                            mm("hole", "Hole", 0.0f, 10.0f, 4.0f)),
                    null, new ShapeDispatcher(18)),
            new Outline("nameplate", "Name plate", "A flat plate with raised letters.",
                    tags("text", "sign"), params(
                            mm("th", "Letter height", 4.0f, 20.0f, 7.0f),
                            mm("pad", "Margin", 1.0f, 10.0f, 3.0f),
                            mm("t", "Thickness", 1.0f, 6.0f, 2.0f)),
                    "HELLO", new ShapeDispatcher(19)),
            new Outline("phonestand", "Phone stand", "A tilted rest with a lip to hold a phone.",
                    tags("desk", "phone"), params(
                            new ItemParams("ang", "Angle", 30.0f, 85.0f, 60.0f, true, null),
                            mm("w", "Width", 30.0f, 100.0f, 60.0f),
                            mm("t", "Thickness", 2.0f, 8.0f, 4.0f),
                            mm("lip", "Lip", 2.0f, 15.0f, 6.0f),
                            mm("len", "Rest length", 30.0f, 120.0f, 50.0f)),
                    null, new ShapeDispatcher(20)),
            new Outline("cableclip", "Cable clip", "An open ring that snaps over a cable.",
                    tags("desk", "hardware"), params(
                            mm("cable", "Cable", 2.0f, 16.0f, 6.0f),
                            mm("wall", "Wall", 1.0f, 4.0f, 2.0f),
                            mm("len", "Length", 4.0f, 30.0f, 10.0f)),
                    null, new ShapeDispatcher(21)),
            new Outline("pot", "Plant pot", "A tapered pot with a drain hole and an optional saucer.",
                    tags("home", "garden"), params(
                            mm("d", "Diameter", 30.0f, 160.0f, 80.0f),
                            mm("h", "Height", 30.0f, 160.0f, 70.0f),
                            mm("wall", "Wall", 1.0f, 5.0f, 2.0f),
                            mm("hole", "Drain hole", 0.0f, 20.0f, 8.0f),
                            choice("saucer", "Saucer", "No", "Yes")),
                    null, new ShapeDispatcher(22)),
            new Outline("gear", "Gear", "A spur gear with a shaft hole.",
                    tags("mechanical"), params(
                            new ItemParams("n", "Teeth", 8.0f, 60.0f, 20.0f, true, null),
                            mm("d", "Diameter", 15.0f, 120.0f, 40.0f),
                            mm("hole", "Shaft hole", 0.0f, 20.0f, 5.0f),
                            mm("t", "Thickness", 2.0f, 20.0f, 5.0f)),
                    null, new ShapeDispatcher(23)),
            new Outline("hingebox", "Hinged box", "An open box and its lid, printed side by side.",
                    tags("box", "storage"), params(
                            mm("w", "Width", 20.0f, 120.0f, 60.0f),
                            mm("d", "Depth", 20.0f, 120.0f, 40.0f),
                            mm("h", "Height", 10.0f, 80.0f, 25.0f),
                            mm("wall", "Wall", 1.0f, 5.0f, 2.0f)),
                    null, new ShapeDispatcher(24)),
            new Outline("vase", "Vase", "A turned vase with a belly and a neck.",
                    tags("home"), params(
                            mm("h", "Height", 40.0f, 250.0f, 100.0f),
                            mm("neck", "Neck", 8.0f, 80.0f, 20.0f),
                            mm("d", "Belly", 20.0f, 160.0f, 60.0f),
                            mm("wall", "Wall", 0.8f, 5.0f, 1.6f)),
                    null, new ShapeDispatcher(25)),
            new Outline("dice", "Dice", "A six-sided die with round pips.",
                    tags("game"), params(
                            mm("s", "Size", 8.0f, 40.0f, 16.0f),
                            mm("pip", "Pip", 1.0f, 6.0f, 3.0f)),
                    null, new ShapeDispatcher(26)));

    /** The same list under the name the library toolbar reads. */
    public static final List shapes = starters;

    private ShapeHelper() {
    }

    private static List tags(String... tags) {
        return Arrays.asList((Object[]) tags);
    }

    private static List params(ItemParams... params) {
        return Arrays.asList((Object[]) params);
    }

    private static ItemParams mm(String id, String label, float min, float max, float value) {
        return new ItemParams(id, label, min, max, value, false, null);
    }

    private static ItemParams choice(String id, String label, String... options) {
        return new ItemParams(id, label, 0.0f, options.length - 1, 0.0f, true, Arrays.asList((Object[]) options));
    }

    /**
     * A turned piece: the shared foot profile followed by the piece's own upper profile, both as
     * (radius, height) pairs, scaled and revolved around the y axis.
     */
    public static EditMesh pieceBody(List base, float scale, I2.i[] upper) {
        ArrayList profile = new ArrayList();
        for (Object point : base) {
            I2.i pair = (I2.i) point;
            profile.add(new I2.i(((Number) pair.d).floatValue() * scale, ((Number) pair.e).floatValue() * scale));
        }
        for (I2.i pair : upper) {
            profile.add(new I2.i(((Number) pair.d).floatValue() * scale, ((Number) pair.e).floatValue() * scale));
        }
        return MeshBuilder.lathe(SEGMENTS, profile);
    }

    /** The box from (x0, y0, z0) to (x1, y1, z1), all multiplied by scale. */
    public static EditMesh scaledBox(float scale, float x0, float y0, float z0, float x1, float y1, float z1) {
        return MeshBuilder.box(x0 * scale, y0 * scale, z0 * scale, x1 * scale, y1 * scale, z1 * scale);
    }

    /**
     * A square hinge knuckle of side size along x from x0 to x1, centred at height y and depth z.
     * With a pinRadius, a round pin runs through it and stands out by half a side at each end.
     */
    public static EditMesh rod(float x0, float x1, float y, float z, float size, Float pinRadius) {
        float half = size / 2;
        EditMesh bar = MeshBuilder.box(x0, y - half, z - half, x1, y + half, z + half);
        if (pinRadius == null) {
            return bar;
        }
        // A cylinder along y, turned onto the x axis and moved to the knuckle's centre line.
        EditMesh pin = MeshBuilder.extrude(MeshBuilder.sampleAngles(24, null, 0.0f, 0.0f, 30),
                MeshBuilder.upVector(pinRadius.floatValue()), null, x0 - half, x1 + half, true);
        EditMesh placed = MeshBuilder.mapVertices(pin, v -> {
            Vec3 p = (Vec3) v;
            return new Vec3(p.y, y + p.x, z + p.z);
        });
        return MeshBuilder.mergeMeshes(bar, placed);
    }
}
