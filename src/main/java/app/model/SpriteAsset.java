/*
 * Immutable value record for an animated sprite: id, name, width and height, a list of frames, a
 * playback rate and a pixelated flag. The flag-taking constructor serves SpriteAssetSerializer and
 * needs bits 1 through 16 (id, name, width, height, frames) all set. fps falls back to 8 and
 * pixelated to true when bits 32 or 64 are clear. Equality compares fps with Float.compare, so two
 * NaN rates count as equal while 0.0 differs from -0.0.
 */
package app.model;

import hashing.IntHashHelper;
import helpers.ComposeLayoutHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** A sprite: its frames, size and playback settings. */
public final class SpriteAsset {

    public static final SpriteAssetCompanion Companion = new SpriteAssetCompanion();
    public final float fps;
    public final boolean pixelated;
    public final String name;

    /**
     * Only index 4, the frames list, holds a serializer. It wraps u3.b0_2.a, the same serializer
     * SpriteAssetSerializer uses for id and name.
     */
    public static final q3.a_2[] $childSerializers = {null, null, null, null, new u3.c_2(u3.b0_2.a), null, null};

    public SpriteAsset(int seen, String id, String name, int width, int height, List frames, float fps, boolean pixel) {
        // 31 covers bits 1, 2, 4, 8 and 16. For example, seen = 47 (31|32) passes, while 15 lacks
        // frames and stops at the throw.
        if (31 != (seen & 31)) {
            u3.O_2.f(seen, 31, SpriteAssetSerializer.INSTANCE.d());
            throw null;
        }

        this.id = id;
        this.name = name;
        this.width = width;
        this.height = height;
        this.frames = frames;
        if ((seen & 32) == 0)
            this.fps = 8.0F;
        else
            this.fps = fps;
        if ((seen & 64) == 0)
            this.pixelated = true;
        else
            this.pixelated = pixel;
    }

    public final int width;
    public final int height;

    public final String id;

    public final List frames;

    /**
     * Direct constructor: checks only id and name for null, and fps and pixelated take no defaults
     * here.
     */
    public SpriteAsset(String id, String name, int width, int height, List frames, float fps, boolean pixelated) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.width = width;
        this.height = height;
        this.frames = frames;
        this.fps = fps;
        this.pixelated = pixelated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpriteAsset)) {
            return false;
        }
        SpriteAsset other = (SpriteAsset) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frames, other.frames)) {
            return false;
        }
        if (Float.compare(this.fps, other.fps) != 0) {
            return false;
        }
        return this.pixelated == other.pixelated;
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        h = ComposeLayoutHelper.hashString(h, 31, this.name);
        h = IntHashHelper.hashInt(this.width, h, 31);
        h = IntHashHelper.hashInt(this.height, h, 31);
        h = ComposeLayoutHelper.hashList(this.frames, h, 31);
        h = ComposeLayoutHelper.hashFloat(this.fps, h, 31);
        return Boolean.hashCode(this.pixelated) + h;
    }

    @Override
    public final String toString() {
        return "SpriteAsset(id=" + this.id + ", name=" + this.name + ", w=" + this.width + ", h=" + this.height + ", frames=" + this.frames + ", fps=" + this.fps + ", pixel=" + this.pixelated + ")";
    }

}
