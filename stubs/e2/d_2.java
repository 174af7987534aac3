/*
 * Stand-in for material-color-utilities' DynamicColor (obfuscated e2.d_2). The decompiled callers
 * pass the role's name and R8-merged lambdas (e2.g_2, e2.h_2, e2.i, e2.j_2) whose numbering can't
 * be read back; the name is the role's identity in the library, so the stand-in resolves the role
 * by name in com.materialkolor's MaterialDynamicColors and hands the tone and palette on to it.
 * b: the palette function; b(scheme): the tone; h: the per-scheme Hct cache the callers fill;
 * c(tone): tonePrefersLightForeground.
 */
package e2;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.MaterialDynamicColors;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class d_2 {
    private static Map<String, DynamicColor> roles;

    public final String a;
    public final Function<Object, Object> b;
    public final HashMap h = new HashMap();
    public final DynamicColor real;

    public d_2(String name, Function palette, Function tone, boolean isBackground, Function background, c_2 contrastCurve,
            Function toneDeltaPair) {
        this.a = name;
        this.real = role(name);
        DynamicColor color = this.real;
        this.b = scheme -> new l_2(color.getPalette().invoke(((e_2) scheme).real));
    }

    /** The tone of this role in the scheme. */
    public double b(e_2 scheme) {
        return real.getTone(scheme.real);
    }

    /** DynamicColor.tonePrefersLightForeground: the tone rounds below 60. */
    public static boolean c(double tone) {
        return Math.round(tone) < 60L;
    }

    private static synchronized DynamicColor role(String name) {
        if (roles == null) {
            Map<String, DynamicColor> found = new HashMap<>();
            MaterialDynamicColors colors = new MaterialDynamicColors();
            for (Method method : MaterialDynamicColors.class.getMethods()) {
                if (method.getParameterCount() == 0 && method.getReturnType() == DynamicColor.class) {
                    try {
                        DynamicColor color = (DynamicColor) method.invoke(colors);
                        found.put(color.getName(), color);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            roles = found;
        }
        DynamicColor color = roles.get(name);
        if (color == null) {
            throw new IllegalArgumentException("no colour role " + name);
        }
        return color;
    }
}
