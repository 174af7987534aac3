/*
 * A finished mesh as stored in a model asset or library item: positions as a flat x, y, z list,
 * faces as lists of vertex indexes, and one colour per face (-1 for none, or empty).
 */
package app.model;

import java.util.List;

public final class AssetMesh {
    /** Serializers of the three lists, at their descriptor indexes. */
    public static final q3.a_2[] childSerializers = {new u3.c_2(u3.x_2.a), new u3.c_2(new u3.c_2(u3.D_2.a)), new u3.c_2(u3.D_2.a)};
    public final List positions;
    public final List faces;
    public final List colors;

    /** Used by the serializer: a clear bit gives that list its default, the empty list. */
    public AssetMesh(int mask, List positions, List faces, List colors) {
        this.positions = (mask & 1) != 0 ? positions : J2.t_2.d;
        this.faces = (mask & 2) != 0 ? faces : J2.t_2.d;
        this.colors = (mask & 4) != 0 ? colors : J2.t_2.d;
    }

    public AssetMesh(List positions, List faces, List colors) {
        W2.i.e(positions, "positions");
        W2.i.e(faces, "faces");
        W2.i.e(colors, "colors");
        this.positions = positions;
        this.faces = faces;
        this.colors = colors;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetMesh)) {
            return false;
        }
        AssetMesh mesh = (AssetMesh) other;
        return positions.equals(mesh.positions) && faces.equals(mesh.faces) && colors.equals(mesh.colors);
    }

    public int hashCode() {
        return (positions.hashCode() * 31 + faces.hashCode()) * 31 + colors.hashCode();
    }

    public String toString() {
        return "AssetMesh(positions=" + positions + ", faces=" + faces + ", colors=" + colors + ")";
    }
}
