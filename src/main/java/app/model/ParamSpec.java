/*
 * Describes one parameter by key, label, SpecKind and default text, plus a choices list. Instances
 * are immutable and compare, hash and print by all five fields.
 */
package app.model;

import java.util.List;

public final class ParamSpec {
    public final String key;
    public final String label;
    public final SpecKind kind;
    public final String def;
    public final List choices;

    /**
     * Only bit 3 of mask is read: mask 8 replaces whatever def was passed with "", and mask 0
     * keeps it.
     */
    public ParamSpec(final String key, final String label, final SpecKind kind, String def, final int mask) {
        // bit 3 of mask: def was omitted and defaults to ""
        if ((mask & 8) != 0) {
            def = "";
        }
        // choices takes the same value for every instance, since no argument sets it.
        final List choices = J2.t_2.d;
        W2.i.e(key, "key");
        W2.i.e(label, "label");
        W2.i.e(kind, "kind");
        W2.i.e(def, "def");
        this.key = key;
        this.label = label;
        this.kind = kind;
        this.def = def;
        this.choices = choices;
    }

    @Override
    public String toString() {
        return "PSpec(key=" + this.key + ", label=" + this.label + ", kind=" + this.kind + ", def=" + this.def + ", choices=" + this.choices + ")";
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.def.hashCode();
        result = result * 31 + this.choices.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamSpec)) {
            return false;
        }
        final ParamSpec paramSpec = (ParamSpec) other;
        if (!W2.i.a(this.key, paramSpec.key)) {
            return false;
        }
        if (!W2.i.a(this.label, paramSpec.label)) {
            return false;
        }
        // kind is an enum constant, so identity comparison suffices.
        if (this.kind != paramSpec.kind) {
            return false;
        }
        if (!W2.i.a(this.def, paramSpec.def)) {
            return false;
        }
        if (!W2.i.a(this.choices, paramSpec.choices)) {
            return false;
        }
        return true;
    }
}
