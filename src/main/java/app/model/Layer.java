/*
 * Holds one immutable layer record: a required id and name, a visible flag defaulting to true, a
 * locked flag defaulting to false and a parallax value defaulting to 1. LayerSerializer builds it
 * through the seen-mask constructor, and the four-argument constructor supplies the flag defaults.
 * copy rebuilds a changed instance, and equals, hashCode and toString cover all five fields in
 * order.
 */
package app.model;

public final class Layer {
    public final String id;
    public final String name;
    public final boolean visible;
    public final boolean locked;
    public final float parallax;
    public static final LayerCompanion Companion = new LayerCompanion();

    /**
     * Bit n of seen marks element n as read. Bits 0 and 1 must both be set, or u3.O_2.f is called
     * with the mask, the required bits 3 and the descriptor. Example: seen = 3 | 16 keeps the
     * given parallax but resets visible to true and locked to false.
     */
    public Layer(int seen, String id, String name, boolean visible, boolean locked, float parallax) {
        if (3 != (seen & 3)) {
            u3.O_2.f(seen, 3, LayerSerializer.INSTANCE.d());
            throw null;
        }

        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.visible = true;
        } else {
            this.visible = visible;
        }

        if ((seen & 8) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }

        if ((seen & 16) == 0) {
            this.parallax = 1.0F;
        } else {
            this.parallax = parallax;
        }

    }

    /**
     * Only bit 4 (0x10) matters, and it resets parallax to 1; visible and locked are always true
     * and false here.
     */
    public Layer(String id, String name, float parallax, int mask) {
        this(id, name, true, false, (mask & 0x10) != 0 ? 1.0F : parallax);
    }

    public Layer(String id, String name, boolean visible, boolean locked, float parallax) {
        W2.i.e(id, "id");
        W2.i.e(name, "name");
        this.id = id;
        this.name = name;
        this.visible = visible;
        this.locked = locked;
        this.parallax = parallax;
    }

    // A set bit in the mask keeps the source's value; the id is always kept
    public static Layer copy(Layer source, String name, boolean visible, boolean locked, float parallax, int mask) {
        // Because id comes from source, bit 0 is ignored. Example: mask = 2 | 16 keeps name and
        // parallax from source and takes visible and locked from the arguments.
        String id = source.id;
        if ((mask & 2) != 0) {
            name = source.name;
        }

        if ((mask & 4) != 0) {
            visible = source.visible;
        }

        if ((mask & 8) != 0) {
            locked = source.locked;
        }

        if ((mask & 16) != 0) {
            parallax = source.parallax;
        }

        W2.i.e(id, "id");
        W2.i.e(name, "name");
        return new Layer(id, name, visible, locked, parallax);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Layer)) {
            return false;
        } else {
            if (!W2.i.a(this.id, ((Layer)other).id)) {
                return false;
            } else if (!W2.i.a(this.name, ((Layer)other).name)) {
                return false;
            } else if (this.visible != ((Layer)other).visible) {
                return false;
            } else if (this.locked != ((Layer)other).locked) {
                return false;
            } else if (Float.compare(this.parallax, ((Layer)other).parallax) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, name, visible and locked with multiplier 31, then adds
        // Float.hashCode(parallax) with no final multiplication.
        int result = q.Q_2.a(q.Q_2.a(A0.F_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.visible), 31, this.locked);
        return Float.hashCode(this.parallax) + result;
    }

    @Override
    public final String toString() {
        return "Layer(id=" + this.id + ", name=" + this.name + ", visible=" + this.visible + ", locked=" + this.locked + ", parallax=" + this.parallax + ")";
    }
}
