/*
 * Immutable value record for one shader or post-effect preset: a stable id, a display label, a
 * one-line description and the names of two tunable parameters. Equality, hashing and the text
 * form all cover the same five fields in the same order. Two presets built from identical strings
 * are therefore interchangeable as map keys or list members.
 */
package app.model;

import helpers.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderPreset {
    public final String id;
    public final String label;
    public final String about;
    /** Name of the first tunable param. */
    public final String firstParam;
    /** Name of the second tunable param. */
    public final String secondParam;

    /** Data holder for a shader or post-effect preset. */
    public ShaderPreset(String id, String label, String about, String firstParam, String secondParam) {
        this.id = id;
        this.label = label;
        this.about = about;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShaderPreset)) {
            return false;
        }
        ShaderPreset other = (ShaderPreset) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(about, other.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstParam, other.firstParam)) {
            return false;
        }
        return Intrinsics.areEqual(secondParam, other.secondParam);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the last one is added
        // without a further multiply. The constructor does no null checks, so a null id makes this
        // call throw.
        int h = id.hashCode() * 31;
        h = ComposeLayoutHelper.hashString(h, 31, label);
        h = ComposeLayoutHelper.hashString(h, 31, about);
        h = ComposeLayoutHelper.hashString(h, 31, firstParam);
        return secondParam.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShaderPreset(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(label);
        sb.append(", about=");
        sb.append(about);
        // The two parameter names appear as a= and b= in this text, not under their field names.
        sb.append(", a=");
        sb.append(firstParam);
        sb.append(", b=");
        return ComposeLayoutHelper.appendAndBuild(sb, secondParam, ")");
    }
}
