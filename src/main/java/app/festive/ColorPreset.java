/*
 * Immutable value pairing a display name with an ARGB seed colour; two presets are equal only when
 * both name and seed match, and the hash folds the same two fields so equal presets hash alike.
 */
package app.festive;

/**
 * A named seed-colour preset.
 *
 * @property name Human-readable preset name (e.g. "Tide teal").
 * @property seed ARGB seed colour.
 */
public final class ColorPreset {
    public final String name;
    public final int seed;

    public ColorPreset(String name, int seed) {
        this.name = name;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPreset)) return false;
        ColorPreset preset = (ColorPreset) other;
        String otherName = preset.name;
        // The constructor does not check name, so a null name makes equals and hashCode throw.
        if (!name.equals(otherName)) return false;
        if (seed != preset.seed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        return result * 31 + Integer.hashCode(seed);
    }

    @Override
    public final String toString() {
        return "ColorPreset(name=" + name + ", seed=" + seed + ")";
    }
}
