/*
 * Immutable value record for a sound: id, name, kind, preset, a params map and a data string. Its
 * flag-taking constructor serves SoundAssetSerializer, and bits 1 and 2 (id and name) must be set.
 * Each of bits 4, 8, 16 and 32 selects the decoded value when set. When a bit is clear, the field
 * falls back to "sfx", "coin", an empty map or "" respectively. $childSerializers supplies the map
 * serializer that the serializer uses for slot 4.
 */
package app.model;

import helpers.ComposeLayoutHelper;
import java.util.Map;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class SoundAsset {
    public static final SoundAssetCompanion Companion;
    /** Defaults to "sfx". */
    public final String kind;
    /** Defaults to "coin". */
    public final String preset;
    public final Map params;
    public final String data;
    public final String id, name;

    public static final q3.a_2[] $childSerializers;

    static {
        Companion = new SoundAssetCompanion();
        // Only index 4 holds a serializer; the other slots are null because SoundAssetSerializer.a
        // picks u3.b0_2.a for them itself.
        $childSerializers = new q3.a_2[]{null, null, null, null, new u3.F_2(u3.x_2.a), null};
    }

    public SoundAsset(int seen, String id, String name, String kind, String preset, Map params, String data) {
        // The id and name flags are required. For example, seen = 13 (1|4|8) lacks bit 2, so
        // u3.O_2.f is called and the throw stops construction before any field is set.
        if (3 != (seen & 3)) {
            u3.O_2.f(seen, 3, SoundAssetSerializer.INSTANCE.d());
            throw null;
        }

        this.id = id;
        this.name = name;
        if ((seen & 4) == 0)
            this.kind = "sfx";
        else
            this.kind = kind;
        if ((seen & 8) == 0)
            this.preset = "coin";
        else
            this.preset = preset;
        if ((seen & 16) == 0)
            this.params = EmptyMap.INSTANCE;
        else
            this.params = params;
        if ((seen & 32) == 0)
            this.data = "";
        else
            this.data = data;
    }


    /**
     * Direct constructor: only id, name and kind are null-checked, and no defaults are applied.
     */
    public SoundAsset(String id, String name, String kind, String preset, Map params, String data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.preset = preset;
        this.params = params;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundAsset)) {
            return false;
        }
        SoundAsset other = (SoundAsset) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preset, other.preset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        h = ComposeLayoutHelper.hashString(h, 31, this.name);
        h = ComposeLayoutHelper.hashString(h, 31, this.kind);
        h = ComposeLayoutHelper.hashString(h, 31, this.preset);
        // params adds its hash and then multiplies by 31 so there is room for data, which is added
        // last without a multiply.
        h = (this.params.hashCode() + h) * 31;
        return this.data.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "SoundAsset(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", preset=" + this.preset + ", params=" + this.params + ", data=" + this.data + ")";
    }

}
