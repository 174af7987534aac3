/*
 * Holds one model: an id, a name, an AssetMesh and a smooth flag, all final. The four-argument
 * constructor is for direct use, and the seen1 constructor is what ModelAssetSerializer calls
 * after reading, passing one bit per field present. Equality and hashing cover the same four
 * fields, so equal assets hash alike.
 */
package app.model;

import u3.O_2;

public final class ModelAsset {
    public final String id;
    public final String name;
    public final AssetMesh mesh;
    public final boolean smooth;
    public static final ModelAssetCompanion Companion;

    public ModelAsset(final String id, final String name, final AssetMesh mesh, final boolean smooth) {
        W2.i.e(id, "id");
        W2.i.e(name, "name");
        W2.i.e(mesh, "mesh");
        this.id = id;
        this.name = name;
        this.mesh = mesh;
        this.smooth = smooth;
    }

    /**
     * seen1 bits are 0x1 id, 0x2 name, 0x4 mesh and 0x8 smooth; e.g. 0x7 yields smooth = false
     * whatever the argument says, while 0xF keeps it.
     */
    public ModelAsset(final int seen1, final String id, final String name, final AssetMesh mesh, final boolean smooth) {
        // id, name and mesh are required; smooth falls back to false
        if (0x7 != (seen1 & 0x7)) {
            O_2.f(seen1, 7, ModelAssetSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.mesh = mesh;
        if ((seen1 & 0x8) == 0x0) {
            this.smooth = false;
        }
        else {
            this.smooth = smooth;
        }
    }

    static {
        // Companion serves ModelAssetSerializer through serializer().
        Companion = new ModelAssetCompanion();
    }

    @Override
    public String toString() {
        return "ModelAsset(id=" + this.id + ", name=" + this.name + ", mesh=" + this.mesh + ", smooth=" + this.smooth + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.mesh.hashCode();
        result = result * 31 + Boolean.hashCode(this.smooth);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelAsset)) {
            return false;
        }
        final ModelAsset modelAsset = (ModelAsset) other;
        if (!W2.i.a(this.id, modelAsset.id)) {
            return false;
        }
        if (!W2.i.a(this.name, modelAsset.name)) {
            return false;
        }
        if (!W2.i.a(this.mesh, modelAsset.mesh)) {
            return false;
        }
        if (this.smooth != modelAsset.smooth) {
            return false;
        }
        return true;
    }
}
