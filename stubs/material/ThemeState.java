/*
 * Stand-in name material.ThemeState: material3's Typography under a renamed package, with the text
 * styles under the names the decompiled files read. It extends M.l4, and LocalTypography (M.m4.a,
 * LocalTheme) makes ThemeState values, so a typography read under either name is the same object.
 */
package material;

import J0.J;

public class ThemeState extends M.l4 {
    public final text.TextStyle labelStyle = new text.TextStyle();
    public final text.TextStyle textStyle = new text.TextStyle();
    public final text.TextStyle bodyStyle = new text.TextStyle();
    public final text.TextStyle valueStyle = new text.TextStyle();
    public final text.TextStyle headingStyle = new text.TextStyle();
    public final text.TextStyle subheadingStyle = new text.TextStyle();
    public final text.TextStyle bodyMedium = new text.TextStyle();
    public final text.TextStyle bodySmall = new text.TextStyle();
    public final text.TextStyle labelSmall = new text.TextStyle();
    public final text.TextStyle titleMedium = new text.TextStyle();
    public final text.TextStyle titleSmall = new text.TextStyle();
    public final text.TextStyle titleLarge = new text.TextStyle();
    public final text.TextStyle labelLarge = new text.TextStyle();
}
