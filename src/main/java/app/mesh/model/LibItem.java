/*
 * Immutable library entry holding an id, a display name, a mesh, a size in millimetres, tags, an
 * optional source string and a modification time. The mask constructor is the decoding path used
 * by LibItemSerializer and fills absent optional fields with defaults. The plain constructor and
 * copy serve code that builds items directly, such as LibStore. equals, hashCode and toString
 * cover all seven fields.
 */
package app.mesh.model;

import helpers.ComposeLayoutHelper;

import java.util.List;

import app.model.AssetMesh;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import serialcore.Serializer;

import serialsupport.ListSerializer;
import serialsupport.SerializationUtils;
import serialsupport.SoundEntry;

public final class LibItem {

    public static final LibItemCompanion Companion = new LibItemCompanion();
    /**
     * Indexed by element number. Only slot 4, the tags list serializer, is non-null, and
     * LibItemSerializer reads it for both encoding and decoding.
     */
    public static final Serializer[] serializers = {null, null, null, null, new ListSerializer(SoundEntry.INSTANCE), null, null};
    public final String id;
    public final String name;
    public final AssetMesh mesh;
    public final float millimeters;
    public final List tags;
    public final String from;
    public final long modified;

    /**
     * The bits of seen1 follow element order: 1 id, 2 name, 4 mesh, 8 mm, 16 tags, 32 from, 64
     * modified.
     */
    public LibItem(int seen1, String id, String name, AssetMesh mesh, float millimeters, List tags, String from, long modified) {
        // All three required bits must be set. For example, seen1 = 11 (id, name, mm) gives 11 & 7
        // = 3, so the missing mesh is reported through the descriptor. The throw null is never
        // reached.
        if (7 != (seen1 & 7)) {
            SerializationUtils.throwMissingFieldException(seen1, 7, LibItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.mesh = mesh;
        if ((seen1 & 8) == 0) {
            this.millimeters = 50.0f;
        } else {
            this.millimeters = millimeters;
        }
        if ((seen1 & 16) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen1 & 32) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen1 & 64) == 0) {
            this.modified = 0;
        } else {
            this.modified = modified;
        }
    }

    /**
     * Takes every value as given, with no defaults. id, name and tags must be non-null; mesh and
     * from may be null.
     */
    public LibItem(String id, String name, AssetMesh mesh, float millimeters, List tags, String from, long modified) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.name = name;
        this.mesh = mesh;
        this.millimeters = millimeters;
        this.tags = tags;
        this.from = from;
        this.modified = modified;
    }

    /**
     * A set bit in mask keeps the field from self, and a clear bit takes the argument.
     * LibStore.save passes 63, which keeps bits 1 to 32 and replaces only modified. from is always
     * copied from self whatever the mask. id, name, mesh and tags must be non-null after
     * resolution.
     */
    public static LibItem copy(LibItem self, String id, String name, AssetMesh mesh, float millimeters, List tags, long modified, int mask) {
        String resolvedId = (mask & 1) != 0 ? self.id : id;
        String resolvedName = (mask & 2) != 0 ? self.name : name;
        AssetMesh resolvedMesh = (mask & 4) != 0 ? self.mesh : mesh;
        float resolvedMillimeters = (mask & 8) != 0 ? self.millimeters : millimeters;
        List resolvedTags = (mask & 16) != 0 ? self.tags : tags;
        String from = self.from;
        long resolvedModified = (mask & 64) != 0 ? self.modified : modified;
        Intrinsics.checkNotNullParameter(resolvedId, "id");
        Intrinsics.checkNotNullParameter(resolvedName, "name");
        Intrinsics.checkNotNullParameter(resolvedMesh, "mesh");
        Intrinsics.checkNotNullParameter(resolvedTags, "tags");
        return new LibItem(resolvedId, resolvedName, resolvedMesh, resolvedMillimeters, resolvedTags, from, resolvedModified);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LibItem)) return false;
        LibItem that = (LibItem) object;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.mesh, that.mesh)) return false;
        // Unlike ==, Float.compare treats two NaN sizes as equal and treats 0.0f and -0.0f as
        // different.
        if (Float.compare(this.millimeters, that.millimeters) != 0) return false;
        if (!Intrinsics.areEqual(this.tags, that.tags)) return false;
        if (!Intrinsics.areEqual(this.from, that.from)) return false;
        return this.modified == that.modified;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over the same fields as equals, so equal items hash alike; a
        // null from adds 0.
        int result = this.id.hashCode() * 31;
        result = ComposeLayoutHelper.combineString(result, 31, this.name);
        result = (result + (this.mesh == null ? 0 : this.mesh.hashCode())) * 31;
        result = ComposeLayoutHelper.combineFloat(this.millimeters, result, 31);
        result = ComposeLayoutHelper.combineList(this.tags, result, 31);
        Object fromValue = this.from;
        int hash = (fromValue == null) ? 0 : fromValue.hashCode();
        hash = (result + hash) * 31;
        return ((Long) this.modified).hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mesh=");
        sb.append(this.mesh);
        sb.append(", mm=");
        sb.append(this.millimeters);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", modified=");
        return ((StringBuilder) ((StringBuilder) sb).append(this.modified)).append(")").toString();
    }
}
