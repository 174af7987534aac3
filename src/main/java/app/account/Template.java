/*
 * Holds a named template with an integer seed and a system flag. Equality and hashing both use all
 * three fields, so two instances with matching values act as one in hash-based collections.
 */
package app.account;

public final class Template {
    public final String name;
    public final int seed;
    public final boolean system;

    public Template(String name, int i, boolean z) {
        this.name = name;
        this.seed = i;
        this.system = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template template = (Template) obj;
        // name must not be null, because equals and hashCode call methods on it and the
        // constructor does not check it.
        if (this.name.equals(template.name) && this.seed == template.seed && this.system == template.system) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Only name, seed and system feed the hash, the same fields equals compares, so equal
        // templates always hash alike.
        int result = r.i.a(this.seed, this.name.hashCode() * 31, 31);
        return Boolean.hashCode(this.system) + result;
    }

    public final String toString() {
        return "Template(name=" + this.name + ", seed=" + this.seed + ", system=" + this.system + ")";
    }
}
