/*
 * Static wrappers around newer Android text, input, back-navigation and graphics APIs. The shader
 * helpers work as a set: createEdgeShader builds the program, and the setters fill its uniforms by
 * name. createShaderEffect then turns the program into a RenderEffect that feeds rendered content
 * into the shader's content input. Setter names must match the uniform declarations in the shader
 * source, or setFloatUniform rejects the unknown name.
 */
package app.ui;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

public abstract class ApiCompat {
    public static RenderEffect createShaderEffect(RuntimeShader shader) {
        // The name "content" binds the effect's input to the shader's uniform shader content,
        // which main samples through content.eval.
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }

    // Shader that shifts the sampled content near the edges of a rounded rectangle.
    public static RuntimeShader createEdgeShader() {
        // For each pixel p, d is the signed distance to a rounded rectangle of the given size and
        // radius, negative inside. e rises from 0 at depth band inside the edge to 1 at the edge
        // and is then squared, so the shift grows quickly near the border. The sample point moves
        // toward the center by the normalized offset times e times amount, then is clamped half a
        // pixel inside the bounds. Example: with band 20, a pixel 10 inside the edge gets 1 +
        // (-10/20) = 0.5, squared to 0.25.
        return new RuntimeShader(
                "\nuniform shader content;\nuniform float2 size;\nuniform float radius;\nuniform float band;\n" +
                        "uniform float amount;\n" +
                        "half4 main(float2 p) {\n" +
                        "    float2 c = size * 0.5;\n" +
                        "    float2 q = abs(p - c) - (c - float2(radius));\n" +
                        "    float d = length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - radius;\n" +
                        "    float e = clamp(1.0 + d / band, 0.0, 1.0);\n" +
                        "    e = e * e;\n" +
                        "    float2 n = (p - c) / max(c, float2(1.0));\n" +
                        "    float2 sp = p - n * e * amount;\n" +
                        "    return content.eval(clamp(sp, float2(0.5), size - float2(0.5)));\n" +
                        "}\n"
        );
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics checkBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text cannot use a BoringLayout. Null metrics lets the platform
        // allocate a fresh Metrics object, and true requests fallback line spacing.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingExtra, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The wrapper takes useFallbackLineSpacing before ellipsize, but the constructor receives
        // it last, so the arguments are reordered here.
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingExtra, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object o) {
        return (OnBackInvokedCallback) o;
    }

    public static void noOp() {
    }

    public static void setRadius(RuntimeShader shader, float f) {
        shader.setFloatUniform("radius", f);
    }

    public static void setSize(RuntimeShader shader, float f, float f2) {
        shader.setFloatUniform("size", f, f2);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void setBand(RuntimeShader shader, float f) {
        shader.setFloatUniform("band", f);
    }

    public static void setAmount(RuntimeShader shader, float f) {
        shader.setFloatUniform("amount", f);
    }
}
