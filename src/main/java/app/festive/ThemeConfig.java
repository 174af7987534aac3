/*
 * Immutable theme settings with fixed defaults: System mode, Preset source, preset "Tide teal",
 * seed -14776152, TonalSpot style and contrast 0. Three constructors cover full values, all
 * defaults and the serializer's partial input; copy$default builds a changed copy, and equals and
 * hashCode cover all six fields. The defaults appear in the no-arg constructor, the mask
 * constructor and ThemeConfigSerializer.b, and all three must agree.
 */
package app.festive;

/**
 * Serializable theme settings: mode, colour source, preset name, seed colour, palette style and contrast.
 */
public final class ThemeConfig {
    /**
     * Gives access to ThemeConfigSerializer.INSTANCE, whose element indices match the slots of
     * childSerializers.
     */
    public static final ThemeConfigCompanion Companion = new ThemeConfigCompanion();
    /** Serializers for the enum properties by element index; the other elements use built-in serializers. */
    public static final q3.KSerializer[] childSerializers = {BrushStyle.Companion.serializer(), ThemeSource.Companion.serializer(), null, null,
            PaletteStyle.Companion.serializer(), null};

    /** Theme mode. */
    public final BrushStyle mode;
    /** Where the colours come from. */
    public final ThemeSource source;
    /** Name of the selected preset. */
    public final String preset;
    /** Seed colour as ARGB. */
    public final int seed;
    /** Palette style. */
    public final PaletteStyle style;
    /** Contrast level. */
    public final float contrast;

    /** Used by the serializer: each property whose bit is clear in [seenMask] takes its default. */
    public ThemeConfig(int seenMask, BrushStyle mode, ThemeSource source, String preset, int seed, PaletteStyle style, float contrast) {
        // A set bit i means property i was read, and a clear bit picks the default. Example: mask
        // 5 (bits 1 and 4) keeps mode and preset and defaults source, seed, style and contrast.
        // Unlike the public constructor, no null checks run here.
        this.mode = (seenMask & 1) == 0 ? BrushStyle.System : mode;
        if ((seenMask & 2) == 0) {
            this.source = ThemeSource.Preset;
        } else {
            this.source = source;
        }
        if ((seenMask & 4) == 0) {
            this.preset = "Tide teal";
        } else {
            this.preset = preset;
        }
        if ((seenMask & 8) == 0) {
            this.seed = -14776152;
        } else {
            this.seed = seed;
        }
        if ((seenMask & 16) == 0) {
            this.style = PaletteStyle.TonalSpot;
        } else {
            this.style = style;
        }
        if ((seenMask & 32) == 0) {
            this.contrast = 0.0f;
        } else {
            this.contrast = contrast;
        }
    }

    /**
     * Rejects null for the four object properties before storing them; seed and contrast are
     * primitives and take any value.
     */
    public ThemeConfig(BrushStyle mode, ThemeSource source, String preset, int seed, PaletteStyle style, float contrast) {
        W2.Intrinsics.e(mode, "mode");
        W2.Intrinsics.e(source, "source");
        W2.Intrinsics.e(preset, "preset");
        W2.Intrinsics.e(style, "style");
        this.mode = mode;
        this.source = source;
        this.preset = preset;
        this.seed = seed;
        this.style = style;
        this.contrast = contrast;
    }

    public ThemeConfig() {
        // These are the values the serializer skips when writing, so a default config encodes as
        // an empty structure unless structure.x reports true.
        this(BrushStyle.System, ThemeSource.Preset, "Tide teal", -14776152, PaletteStyle.TonalSpot, 0.0f);
    }

    public static ThemeConfig copy$default(ThemeConfig themeConfig, BrushStyle mode, ThemeSource source, String preset, int seed, PaletteStyle style,
                                           float contrast, int mask) {
        // Here a set bit keeps the existing value and a clear bit takes the argument, the reverse
        // of the mask constructor. Example: mask 55 (every bit but 8) replaces only seed.
        BrushStyle newMode = (mask & 1) != 0 ? themeConfig.mode : mode;
        ThemeSource newSource = (mask & 2) != 0 ? themeConfig.source : source;
        String newPreset = (mask & 4) != 0 ? themeConfig.preset : preset;
        int newSeed = (mask & 8) != 0 ? themeConfig.seed : seed;
        PaletteStyle newStyle = (mask & 16) != 0 ? themeConfig.style : style;
        float newContrast = (mask & 32) != 0 ? themeConfig.contrast : contrast;
        // getClass() throws if themeConfig is null, before any new object is built.
        themeConfig.getClass();
        W2.Intrinsics.e(newMode, "mode");
        W2.Intrinsics.e(newSource, "source");
        W2.Intrinsics.e(newPreset, "preset");
        W2.Intrinsics.e(newStyle, "style");
        return new ThemeConfig(newMode, newSource, newPreset, newSeed, newStyle, newContrast);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeConfig)) return false;
        ThemeConfig themeConfig = (ThemeConfig) other;
        BrushStyle otherMode = themeConfig.mode;
        if (mode != otherMode) return false;
        if (source != themeConfig.source) return false;
        if (!W2.Intrinsics.a(preset, themeConfig.preset)) return false;
        if (seed != themeConfig.seed) return false;
        if (style != themeConfig.style) return false;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, consistent with the
        // Float.hashCode used for contrast.
        return Float.compare(contrast, themeConfig.contrast) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with a 31 multiplier, in the order equals checks them, so equal
        // configs hash alike.
        int result = mode.hashCode();
        result = result * 31 + source.hashCode();
        result = A0.F_2.d(result * 31, 31, preset);
        result = r.i.a(seed, result, 31);
        result = (style.hashCode() + result) * 31;
        return Float.hashCode(contrast) + result;
    }

    @Override
    public final String toString() {
        return "ThemeConfig(mode=" + mode + ", source=" + source + ", preset=" + preset + ", seed=" + seed + ", style=" + style + ", contrast="
                + contrast + ")";
    }
}
