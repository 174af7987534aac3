/*
 * Point-transform function object that reads its axis from a shared ObjectRef on every call, so
 * changing the reference changes later results.
 */
package app.mesh.model;

import app.model.Vec3;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Rotates a point about the referenced axis (Rodrigues' formula), with
 * [offset] as the cosine and [weight] as the sine of the angle.
 */
public final class VectorMixFunction implements Function1 {
    public final float offset;

    public final ObjectRef blend;

    public final float weight;

    public VectorMixFunction(float offset, ObjectRef blend, float weight) {
        this.offset = offset;
        this.blend = blend;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj) {
        Vec3 point = (Vec3) obj;
        Intrinsics.checkNotNullParameter(point, "p");
        float rotation = this.offset;
        Vec3 rotated = point.times(rotation);
        ObjectRef ref = this.blend;
        Vec3 deform = rotated.plus(((Vec3) ref.element).cross(point).times(this.weight));
        Vec3 axis = (Vec3) ref.element;
        float axial = (1 - rotation) * axis.dot(point);
        return deform.plus(axis.times(axial));
    }
}
