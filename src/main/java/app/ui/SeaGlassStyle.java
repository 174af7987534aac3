/*
 * Holds the immutable settings that choose between plain and glass rendering. Its value equality
 * means any changed field rebuilds the cached results keyed on a style.
 */
package app.ui;

import android.os.Build;

import q.Q_2;

public final class SeaGlassStyle {
    public final boolean enabled;
    public final GlassStrength strength;
    public final boolean tinted;
    public final boolean highContrast;
    public final boolean reduceMotion;

    public SeaGlassStyle(boolean enabled, GlassStrength strength, boolean tinted, boolean highContrast, boolean reduceMotion) {
        this.enabled = enabled;
        this.strength = strength;
        this.tinted = tinted;
        this.highContrast = highContrast;
        this.reduceMotion = reduceMotion;
    }

    /**
     * Set bits in mask replace arguments with defaults: 1 disables, 2 picks
     * GlassStrength.Standard, 4 removes tint and 16 clears reduceMotion. highContrast is always
     * false here; for example, mask 6 keeps enabled but uses Standard with no tint.
     */
    public SeaGlassStyle(boolean enabled, GlassStrength strength, boolean tinted, boolean reduceMotion, int mask) {
        this((mask & 1) != 0 ? false : enabled,
                (mask & 2) != 0 ? GlassStrength.Standard : strength,
                (mask & 4) != 0 ? false : tinted,
                false,
                (mask & 16) != 0 ? false : reduceMotion);
    }

    // Blur needs Android 12 (API 31) or newer.
    public final boolean isActive() {
        return this.enabled && Build.VERSION.SDK_INT >= 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeaGlassStyle)) return false;
        SeaGlassStyle style = (SeaGlassStyle) other;
        if (this.enabled != style.enabled) return false;
        // strength is compared by reference rather than with equals.
        if (this.strength != style.strength) return false;
        if (this.tinted != style.tinted) return false;
        if (this.highContrast != style.highContrast) return false;
        return this.reduceMotion == style.reduceMotion;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields with multiplier 31, matching equals, so equal styles get equal
        // hashes.
        return Boolean.hashCode(this.reduceMotion) + Q_2.a(
            Q_2.a(
                (this.strength.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31,
                31, this.tinted),
            31, this.highContrast);
    }

    @Override
    public final String toString() {
        return "SeaGlassStyle(enabled=" + this.enabled + ", strength=" + this.strength
            + ", tinted=" + this.tinted + ", highContrast=" + this.highContrast
            + ", reduceMotion=" + this.reduceMotion + ")";
    }
}
