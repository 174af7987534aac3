/*
 * Cache key that pairs an image vector with integer configuration flags. Two keys are equal only
 * when i.a reports the vectors equal and the flags match.
 */
package app.cache;

import A0.F_2;

import W2.i;

import o0.f_2;

public final class ImageVectorKey {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorKey(f_2 imageVector, int configFlags) {
        super();
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageVectorKey)) {
            return false;
        }
        f_2 otherVector = ((ImageVectorKey)other).imageVector;
        return i.a(this.imageVector, otherVector) ? this.configFlags == ((ImageVectorKey)other).configFlags : false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 × vector hash + flags; for example, vector hash 10 and flags 3
        // give 313, so equal vectors with equal flags hash alike.
        return this.configFlags + this.imageVector.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return F_2.m(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
