/*
 * Immutable shader record of four strings, with kind defaulting to "material". The mask
 * constructor serves deserialization, the plain constructor serves code, and copy swaps name and
 * code while keeping id and kind.
 */
package app.model;

import helpers.ComposeLayoutHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderAsset {
    public static final ShaderAssetCompanion Companion = new ShaderAssetCompanion();
    public final String id;
    public final String name;
    public final String kind;
    public final String code;

    public ShaderAsset(int i, String id, String name, String kind, String code) {
        // 11 is bits 1, 2 and 8, so id, name and code must all be present. For example, seen = 7
        // (no code) gives 7 & 11 = 3, which raises the missing-field exception.
        if (11 != (i & 11)) {
            PluginExceptionsKt.throwMissingFieldException(i, 11, ShaderAssetSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so
            // construction stops either way.
            throw null;
        } 
        this.id = id;
        this.name = name;
        // Only kind may be absent, and it falls back to "material", the value the serializer
        // omits.
        if ((i & 4) != 0) {
            this.kind = kind;
        } else {
            this.kind = "material";
        }
        this.code = code;
    }

    public ShaderAsset(String id, String name, String kind, String code) {
        // id, name and kind are checked for null before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.code = code;
    }

    // Bit 2 of mask keeps the current name; the code is always replaced.
    public static ShaderAsset copy(ShaderAsset shaderAsset, String name, String code, int mask) {
        if ((mask & 2) != 0) {
            name = shaderAsset.name;
        }
        // id and kind always come from the original. The null checks then validate the merged
        // values before the plain constructor runs.
        String id = shaderAsset.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        String kind = shaderAsset.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(code, "code");
        return new ShaderAsset(id, name, kind, code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShaderAsset)) {
            return false;
        }
        ShaderAsset shaderAsset = (ShaderAsset) o;
        if (!Intrinsics.areEqual(id, shaderAsset.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, shaderAsset.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, shaderAsset.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, shaderAsset.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, kind and code into the hash in the same order as equals, with multiplier
        // 31. id and code are dereferenced directly.
        int hash = ComposeLayoutHelper.hashString(ComposeLayoutHelper.hashString(id.hashCode() * 31, 31, name), 31, kind);
        return code.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ShaderAsset(id=" + id + ", name=" + name + ", kind=" + kind + ", code=" + code + ")";
    }
}
