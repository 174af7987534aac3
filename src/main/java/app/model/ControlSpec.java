/*
 * Immutable value record for one spec entry: a type, a label, a parameter list, a group and a
 * hint. A second constructor takes a bit mask that swaps chosen arguments for defaults. Equality,
 * hashing and the text form all use the same five fields in the same order.
 */
package app.model;

import helpers.ComposeLayoutHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** A spec entry with its type, label, params, group and hint. */
public final class ControlSpec {
    public final String type, label;
    public final List<ParamSpec> params;
    public final String group, hint;

    public ControlSpec(String type, String label, List params, String group, String hint) {
        // params, group and hint must be non-null. type and label are not checked, even though
        // hashCode calls type.hashCode().
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.type = type;
        this.label = label;
        this.params = params;
        this.group = group;
        this.hint = hint;
    }

    /** Bits 4, 8 and 16 of mask select the defaults for params, group and hint. */
    public ControlSpec(String type, String label, List params, String group, String hint, int mask) {
        // Mask 24 (8|16) keeps the given params but replaces group and hint with empty strings,
        // and mask 4 swaps params for EmptyList. Other bits are ignored, and type and label always
        // pass through unchanged.
        this(type, label, (mask & 4) != 0 ? EmptyList.INSTANCE : params, (mask & 8) != 0 ? "" : group, (mask & 0x10) != 0 ? "" : hint);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControlSpec)) {
            return false;
        }
        ControlSpec other = (ControlSpec) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(params, other.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        return Intrinsics.areEqual(hint, other.hint);
    }

    @Override
    public final int hashCode() {
        int h = type.hashCode() * 31;
        h = ComposeLayoutHelper.hashString(h, 31, label);
        // params is folded in between label and group, in the same order that equals compares
        // them.
        h = ComposeLayoutHelper.hashList(params, h, 31);
        h = ComposeLayoutHelper.hashString(h, 31, group);
        return hint.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BSpec(type=");
        sb.append(type);
        sb.append(", label=");
        sb.append(label);
        sb.append(", params=");
        sb.append(params);
        sb.append(", group=");
        sb.append(group);
        sb.append(", hint=");
        return ComposeLayoutHelper.appendAndBuild(sb, hint, ")");
    }
}
