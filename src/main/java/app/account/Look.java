/*
 * Pairs a display name with a V2.c_2 step and gives the pair value semantics: two Looks are equal
 * when W2.i.a accepts both their names and their steps.
 */
package app.account;

/** A preset look: the name it shows and the step that applies it. */
public final class Look {
    public final String name;
    public final V2.c_2 apply;

    public Look(String name, V2.c_2 apply) {
        this.name = name;
        this.apply = apply;
    }

    @Override
    public final boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (!(thatObj instanceof Look)) {
            return false;
        }
        Look look = (Look) thatObj;
        String otherName = look.name;
        if (!W2.i.a(this.name, otherName)) {
            return false;
        }
        if (!W2.i.a(apply, look.apply)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two as name.hashCode() * 31 + apply.hashCode(); both are called directly, so a
     * Look built with a null name or null apply throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        return apply.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Look(name=" + this.name + ", apply=" + this.apply + ")";
    }
}
