/*
 * Holds three fixed lists of presets for shader looks, post-processing effects and sky styles,
 * each built once when the class loads. Shader and post entries are ShaderPreset records. Each one
 * pairs an id with a label, a short description and the display names of two tunable parameters.
 * Sky entries are plain Pair values of id and label. findShaderPreset resolves an id against the
 * shader list only, so a post-effect id such as "bloom" is never found there.
 */
package app.model;

import java.util.List;
import core.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Catalogs of shader, post-effect and sky presets. */
public abstract class PresetCatalog {

    /**
     * The list keeps the entries in the order written. Ids must stay unique because
     * findShaderPreset returns the first match. The array goes through J2.m_2.a0, and its result
     * is what is stored.
     */
    public static final List shaderPresets = J2.m_2.a0(new ShaderPreset[]{
            new ShaderPreset("standard", "Standard", "Soft lighting with a highlight", "Shine", "Sharpness"),
            new ShaderPreset("toon", "Toon", "Cel-shaded bands + ink outline (colour 2)", "Bands", "Outline"),
            new ShaderPreset("glow", "Glow", "Bright emissive body with a rim/halo — great with Bloom", "Glow", "Pulse"),
            new ShaderPreset("water", "Water", "Animated waves, sky reflections and sparkles", "Waves", "Speed"),
            new ShaderPreset("hologram", "Hologram", "Flickering see-through scanlines", "Opacity", "Speed"),
            new ShaderPreset("metal", "Metal", "Shiny chrome reflecting the sky", "Roughness", "Sheen speed"),
            new ShaderPreset("lava", "Lava", "Flowing hot noise (colour 2 = hot colour)", "Heat", "Flow"),
            new ShaderPreset("rainbow", "Rainbow", "Hue that drifts over time", "Saturation", "Speed"),
            new ShaderPreset("gradient", "Gradient", "Blends colour → colour 2 bottom to top", "Contrast", "Offset"),
            new ShaderPreset("checker", "Checker", "Checkerboard of colour and colour 2", "Size", "—"),
            new ShaderPreset("dissolve", "Dissolve", "Burns away and back with glowing edges", "Amount", "Speed"),
            new ShaderPreset("shine", "Shine", "A glint sweeping across", "Width", "Speed"),
            new ShaderPreset("unlit", "Unlit", "Flat colour, no lighting", "—", "—")
    });

    /**
     * Post-effect entries reuse ShaderPreset. Several of them, such as Vignette and Sepia, put an
     * em dash in the second name slot instead of a parameter name.
     */
    public static final List postPresets = J2.m_2.a0(new ShaderPreset[]{
            new ShaderPreset("bloom", "Bloom", "Bright things glow", "Threshold", "Strength"),
            new ShaderPreset("crt", "CRT", "Curved retro TV with scanlines", "Curve", "Scanlines"),
            new ShaderPreset("pixelate", "Pixelate", "Chunky pixels (+ fewer colours)", "Pixel size", "Posterize"),
            new ShaderPreset("outline", "Outline", "Ink edges around shapes", "Sensitivity", "Thickness"),
            new ShaderPreset("vignette", "Vignette", "Darker corners", "Strength", "—"),
            new ShaderPreset("chromatic", "Chromatic", "RGB split lens effect", "Amount", "—"),
            new ShaderPreset("scanlines", "Scanlines", "Horizontal lines", "Strength", "Spacing"),
            new ShaderPreset("posterize", "Posterize", "Fewer colour levels", "Amount", "—"),
            new ShaderPreset("grayscale", "Black & white", "Removes colour", "Amount", "—"),
            new ShaderPreset("sepia", "Sepia", "Old photo tint", "Amount", "—"),
            new ShaderPreset("dream", "Dreamy", "Wobbly underwater haze", "Wobble", "Tint"),
            new ShaderPreset("haze", "Haze", "Light fog towards the bottom", "Amount", "—"),
            new ShaderPreset("invert", "Invert", "Negative colours", "Amount", "—")
    });

    /**
     * Each Pair holds the sky id first and its display label second, e.g. ("stars", "Night +
     * stars").
     */
    public static final List skyPresets = J2.m_2.a0(new Pair[]{
            new Pair("gradient", "Gradient sky"),
            new Pair("sunset", "Sunset"),
            new Pair("stars", "Night + stars"),
            new Pair("solid", "Solid colour")
    });

    /**
     * Scans shaderPresets linearly and compares ids with String.equals, so matching is
     * case-sensitive. "toon" returns the Toon entry, but "Toon", or any post or sky id, returns
     * null.
     */
    public static ShaderPreset findShaderPreset(String id) {
        // A null id is rejected here, before the scan starts.
        Intrinsics.checkNotNullParameter(id, "id");
        for (Object o : shaderPresets) {
            if (((ShaderPreset) o).id.equals(id)) {
                return (ShaderPreset) o;
            }
        }
        // Reached only when no entry matched, so callers must handle a null result.
        return null;
    }
}
