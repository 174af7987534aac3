/*
 * Immutable value record for a behavior: a type string, a params map and a detail string. The
 * direct constructor builds one outright, and a mask constructor may swap params for an empty map.
 * A third, flag-taking constructor serves BehaviorSerializer: it requires bit 1 (type) and
 * defaults params and detail when bits 2 or 4 are clear. copy$default keeps type and replaces
 * params or detail unless mask bits say to keep them.
 */
package app.model;

import helpers.ComposeLayoutHelper;
import java.util.Map;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class Behavior {

    public static final BehaviorCompanion Companion;
    public final Map params;
    public final String detail;
    public final String type;

    public static final q3.a_2[] $childSerializers;

    static {
        Companion = new BehaviorCompanion();
        $childSerializers = new q3.a_2[]{null, new u3.F_2(u3.x_2.a), null};
    }

    /** Uses an empty map for params when bit 2 of mask is set; detail is empty. */
    public Behavior(int mask, String type, Map params) {
        // Mask 2 ignores the passed params and uses EmptyMap, while mask 0 keeps them. detail is
        // always empty through this path.
        this(type, (mask & 2) != 0 ? EmptyMap.INSTANCE : params, "");
    }

    public Behavior(int seen, String id, Map params, String detail) {
        // A seen value without bit 1, e.g. 6, calls u3.O_2.f and then throws, so no Behavior is
        // built without a type.
        if (1 != (seen & 1)) {
            u3.O_2.f(seen, 1, BehaviorSerializer.INSTANCE.d());
            throw null;
        }

        this.type = id;
        if ((seen & 2) == 0)
            this.params = EmptyMap.INSTANCE;
        else
            this.params = params;

        if ((seen & 4) == 0)
            this.detail = "";
        else
            this.detail = detail;
    }


    public Behavior(String type, Map params, String detail) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(params, "p");
        Intrinsics.checkNotNullParameter(detail, "s");
        this.type = type;
        this.params = params;
        this.detail = detail;
    }

    /** Copies the behavior; bits 2 and 4 of mask keep its own params and detail. */
    public static Behavior copy$default(Behavior behavior, Map map, String str, int i) {
        // type is always taken from the source. For example, i = 4 uses the new map with the old
        // detail, and i = 6 yields an equal copy.
        String type = behavior.type;
        if ((i & 2) != 0) {
            map = behavior.params;
        }
        if ((i & 4) != 0) {
            str = behavior.detail;
        }
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(map, "p");
        Intrinsics.checkNotNullParameter(str, "s");
        return new Behavior(type, map, str);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Behavior)) {
            return false;
        }
        Behavior other = (Behavior) o;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        int h = this.type.hashCode() * 31;
        h = (this.params.hashCode() + h) * 31;
        return this.detail.hashCode() + h;
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("Behavior(type=").append(this.type).append(", p=").append(this.params).append(", s="), this.detail, ")");
    }

}
