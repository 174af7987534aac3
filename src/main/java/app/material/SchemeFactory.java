/*
 * Collects static helpers for gradient brushes, a one-segment path, packed longs, a
 * piecewise-linear lookup and an editable mesh built from asset data. It also builds named
 * colour-role definitions for a scheme and computes a tone adjustment through colour-appearance
 * math. An instance also acts as a ViewModel factory that creates models through their no-argument
 * constructor, as a menu callback that does nothing, and as an X_2 whose d result depends only on
 * size. The type field only changes what toString returns. Colour-role methods pass this into
 * their e2.h_2 callbacks, so every role built from one instance refers back to it.
 */
package app.material;

import android.graphics.Path;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import i0.L_2;
import i0.N_2;
import i0.P_2;
import i0.X_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.AssetMesh;
import app.model.EditMesh;
import app.model.Vec3;

public class SchemeFactory implements Q_2, X_2, k.o_2 {
    public static SchemeFactory instance;
    public final int type;

    public SchemeFactory(int type) {
        this.type = type;
    }

    // Bit 2 of mask selects a start y of 0, bit 4 an infinite end y.
    public static i0.I verticalGradient(List list, float startY, float endY, int mask) {
        // Example: mask 6 sets both bits, so the gradient runs from y 0 to infinity whatever
        // startY and endY were, while mask 0 keeps both arguments. The x of both offsets is always
        // 0.
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long startOffset = f.a_2.g(0.0F, (mask & 2) != 0 ? 0.0F : startY);
        long endOffset = f.a_2.g(0.0F, end);
        // null fills the slot where gradientFromStops passes its offsets list, and the last
        // argument is 0.
        return new i0.I(list, null, startOffset, endOffset, 0);
    }

    // Lazily allocated 91-entry table kept in a shared static field.
    public static final float[] sharedTable() {
        float[] table = r.t_2.s;
        // The first call creates a zero-filled array and stores it. Every later call returns that
        // same array, so a write made by one caller is seen by all.
        if (table == null) {
            table = new float[91];
            r.t_2.s = table;
        }
        return table;
    }

    // Packs two ints into one long, the first in the high 32 bits.
    public static final long packInts(int high, int low) {
        int marker = EditMesh.STABILITY;
        // Masking low with 0xffffffffL stops its sign extension from overwriting the high half:
        // high 1 and low -1 give 0x00000001FFFFFFFF, not -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    // Piecewise-linear lookup of |value| in keys, mirrored for negative input;
    // past the last key the last ratio is extrapolated linearly.
    public static final float interpolate(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // keys must be sorted ascending for binarySearch and must not be empty, because the branch
        // past the end reads keys[length - 1]. A miss returns -(insertion point) - 1.
        int index = Arrays.binarySearch(keys, abs);
        float result;
        if (index >= 0) {
            result = signum * values[index];
        } else {
            // After the increment, -index is the insertion point. For keys {1, 2, 4} and value -3,
            // binarySearch gives -3, so upper is 2 and lower is 1.
            index++;
            int upper = -index;
            int lower = upper - 1;
            int last = keys.length - 1;
            result = 0.0F;
            // Past the last key, the slope lastValue / lastKey from the origin is applied to the
            // signed value. Keys {1, 2, 4}, values {10, 20, 30} and value 8 give 30 / 4 * 8 = 60,
            // and a zero last key leaves 0.
            if (lower >= last) {
                float lastKey = keys[keys.length - 1];
                float lastValue = values[keys.length - 1];
                if (lastKey != 0.0F) {
                    result = lastValue / lastKey * value;
                }
            } else {
                float endValue;
                float endKey;
                float startKey;
                float startValue;
                // Below the first key the segment starts at (0, 0), so value 0.5 with the keys
                // above yields 5.
                if (lower == -1) {
                    endKey = keys[0];
                    endValue = values[0];
                    startKey = 0.0F;
                    startValue = 0.0F;
                } else {
                    startKey = keys[lower];
                    endKey = keys[upper];
                    startValue = values[lower];
                    endValue = values[upper];
                }
                // Continuing the -3 example, the fraction is (3 - 2) / (4 - 2) = 0.5, so 20 + 0.5
                // * 10 = 25, negated to -25. Equal keys give fraction 0, so no division by zero
                // occurs.
                result = signum
                        * ((endValue - startValue)
                                * Math.max(0.0F, Math.min(1.0F, startKey == endKey ? 0.0F : (abs - startKey) / (endKey - startKey)))
                                + startValue);
            }
        }
        return result;
    }

    public static EditMesh toEditMesh(AssetMesh d) {
        W2.i.e(d, "d");
        List positions = d.positions;
        // positions is a flat x, y, z list, and integer division drops a trailing partial triple
        // from the count: 10 entries give 3 vertices.
        int vertexCount = positions.size() / 3;
        int index = 0;
        b3.b_2 range = K.b_2.T(0, vertexCount);
        ArrayList vertices = new ArrayList<>(J2.n_2.f0(range, 10));
        b3.c_2 iterator = range.iterator();
        while (iterator.f) {
            int vertex = iterator.a();
            int offset;
            // Each vertex reads the three consecutive entries starting at vertex * 3.
            vertices.add(new Vec3(((Number) positions.get(offset = vertex * 3)).floatValue(),
                    ((Number) positions.get(offset + 1)).floatValue(),
                    ((Number) positions.get(offset + 2)).floatValue()));
        }
        List colors = d.colors;
        boolean empty = colors.isEmpty();
        List faces = d.faces;
        // Faces without a colour get -1.
        if (empty) {
            // The default list has exactly one entry per face, so the padding step below is then
            // skipped.
            ArrayList defaults = new ArrayList<>(J2.n_2.f0(faces, 10));
            colors = defaults;
            for (List face : (List<List>) faces) {
                defaults.add(Integer.valueOf(-1));
            }
        }
        // A colour list shorter than faces is padded with -1, so 5 faces and 2 colours need 3
        // padding entries. A longer list is kept as it is. index, still 0, is reused as the loop
        // counter.
        if (colors.size() < faces.size()) {
            int missing = faces.size() - colors.size();
            ArrayList padding = new ArrayList<>(missing);
            for (; index < missing; index++) {
                padding.add(Integer.valueOf(-1));
            }
            colors = J2.l_2.x0(colors, padding);
        }
        return new EditMesh(vertices, faces, colors);
    }

    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public static e2.d_2 surfaceBrightOrDim(e2.e_2 scheme) {
        // When scheme.c is set the role is surface_bright, built from g_2(17) and g_2(18);
        // otherwise it is surface_dim, built from j_2(9) and j_2(12). The same flag picks 30 or 80
        // in adjustedTone.
        return scheme.c ? new e2.d_2("surface_bright", new e2.g_2(17), new e2.g_2(18), true, null, null, null)
                : new e2.d_2("surface_dim", new e2.j_2(9), new e2.j_2(12), true, null, null, null);
    }

    // Gradient from offset (0, 0) to (infinity, 0).
    public static i0.I horizontalGradient(List list) {
        long startOffset = f.a_2.g(0.0F, 0.0F);
        long endOffset = f.a_2.g(Float.POSITIVE_INFINITY, 0.0F);
        return new i0.I(list, null, startOffset, endOffset, 0);
    }

    public static e2.d_2 inverseSurface() {
        // This is the only role here built with false as the fourth argument.
        return new e2.d_2("inverse_surface", new e2.i(28), new e2.i(29), false, null, null, null);
    }

    public static boolean hasVariantSixOrSeven(e2.e_2 scheme) {
        int variant = scheme.b;
        return variant == 6 || variant == 7;
    }

    public static boolean hasVariantOne(e2.e_2 scheme) {
        return scheme.b == 1;
    }

    public static i0.I gradientFromStops(I2.i[] stops, long start, long end, int tileMode) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        // Colours and offsets are read from the same stop index, so both lists are parallel and as
        // long as stops. Empty stops give two empty lists.
        for (int i = 0; i < length; i++) {
            long value = ((i0.y_2) stops[i].e).a;
            colors.add(new i0.y_2(value));
        }
        int count = stops.length;
        ArrayList offsets = new ArrayList<>(count);
        for (; index < count; index++) {
            offsets.add(Float.valueOf(((Number) stops[index].d).floatValue()));
        }
        return new i0.I(colors, offsets, start, end, tileMode);
    }

    // Tone of source as seen under viewing conditions for L* 30 (dark) or 80 (light).
    public static double adjustedTone(e2.f_2 source, e2.e_2 scheme) {
        // scheme.c picks the value passed to e2.n_2.a, which gives the conditions the colour is
        // re-evaluated under.
        e2.n_2 conditions = e2.n_2.a(scheme.c ? 30.0 : 80.0);
        e2.a_2 cam = e2.a_2.a(source.d);
        double chroma = cam.b;
        double lightness = cam.c;
        // alpha is 0 when chroma or lightness is 0, which avoids dividing by sqrt(0) for grey or
        // black input.
        double alpha = Math.pow((chroma != 0.0 && lightness != 0.0 ? chroma / Math.sqrt(lightness / 100.0) : 0.0)
                / Math.pow(1.64 - Math.pow(0.29, conditions.f), 0.73), 1.1111111111111112);
        double hueRadians = Math.toRadians(cam.a);
        double eccentricity = (Math.cos(2.0 + hueRadians) + 3.8) * 0.25;
        // From here the hue, chroma and lightness of source.d are inverted under the chosen
        // conditions into adapted channel values, and then through matrix e2.a_2.e into X, Y and
        // Z.
        double achromatic = Math.pow(lightness / 100.0, 1.0 / conditions.d / conditions.j) * conditions.a;
        double hueFactor = eccentricity * 3846.153846153846 * 1.0 * conditions.c;
        double achromaticRatio = achromatic / conditions.b;
        double sin = Math.sin(hueRadians);
        double cos = Math.cos(hueRadians);
        double gamma = (0.305 + achromaticRatio) * 23.0 * alpha
                / (alpha * 108.0 * sin + (11.0 * alpha * cos + hueFactor * 23.0));
        double redGreen = cos * gamma;
        double yellowBlue = gamma * sin;
        double scaledAchromatic = achromaticRatio * 460.0;
        double redAdapted = (288.0 * yellowBlue + (451.0 * redGreen + scaledAchromatic)) / 1403.0;
        double greenAdapted = (scaledAchromatic - 891.0 * redGreen - 261.0 * yellowBlue) / 1403.0;
        double blueAdapted = (scaledAchromatic - redGreen * 220.0 - yellowBlue * 6300.0) / 1403.0;
        // Each channel takes its magnitude through the 27.13 / (400 - |v|) form and the power
        // 2.380952..., restores the sign, scales by 100 / conditions.h and then divides by its
        // entry in conditions.g.
        double redBase = Math.max(0.0, Math.abs(redAdapted) * 27.13 / (400.0 - Math.abs(redAdapted)));
        double redSign = Math.signum(redAdapted);
        double scale = 100.0 / conditions.h;
        double redC = Math.pow(redBase, 2.380952380952381) * (redSign * scale);
        double greenBase = Math.max(0.0, Math.abs(greenAdapted) * 27.13 / (400.0 - Math.abs(greenAdapted)));
        double greenFactor = Math.signum(greenAdapted) * scale;
        double greenC = Math.pow(greenBase, 2.380952380952381) * greenFactor;
        double blueBase = Math.max(0.0, Math.abs(blueAdapted) * 27.13 / (400.0 - Math.abs(blueAdapted)));
        double blueFactor = scale * Math.signum(blueAdapted);
        double blueC = Math.pow(blueBase, 2.380952380952381) * blueFactor;
        double[] rgbD = conditions.g;
        double redF = redC / rgbD[0];
        double greenF = greenC / rgbD[1];
        double blueF = blueC / rgbD[2];
        double[][] matrix = e2.a_2.e;
        double[] row0 = matrix[0];
        double xRed = row0[0] * redF;
        double xRedGreen = row0[1] * greenF + xRed;
        double x = row0[2] * blueF + xRedGreen;
        double[] row1 = matrix[1];
        double yRed = row1[0] * redF;
        double yRedGreen = row1[1] * greenF + yRed;
        double y = row1[2] * blueF + yRedGreen;
        double[] row2 = matrix[2];
        double zRed = redF * row2[0];
        double zRedGreen = greenF * row2[1] + zRed;
        double[] xyz = {x, y, blueF * row2[2] + zRedGreen};
        // Hue and chroma are read back under e2.n_2.k, while tone comes straight from Y as 116 *
        // h(Y / 100) - 16.
        e2.a_2 viewedCam = e2.a_2.b(xyz[0], xyz[1], xyz[2], e2.n_2.k);
        double tone = e2.b_2.h(xyz[1] / 100.0) * 116.0 - 16.0;
        e2.f_2 viewed = e2.f_2.a(viewedCam.a, viewedCam.b, tone);
        boolean sourceMatches = e2.d_2.c(source.c);
        double threshold = 49.0;
        // If e2.d_2.c accepts source.c and the viewed tone rounds above 49, source.c replaces it,
        // capped the same way: 47 stays 47, and 49.6 rounds to 50 and becomes 49.
        if (sourceMatches && Math.round(viewed.c) > 49L) {
            double original = source.c;
            return !e2.d_2.c(original) || Math.round(original) <= 49L ? original : threshold;
        }
        double adjusted = viewed.c;
        // Otherwise the viewed tone is used. 49.4 rounds to 49 and is kept, 49.5 rounds to 50 and
        // becomes 49 when e2.d_2.c accepts it, and tones it rejects pass through unchanged.
        return !e2.d_2.c(adjusted) || Math.round(adjusted) <= 49L ? adjusted : threshold;
    }

    // Bit 2 of mask selects the default (NaN, NaN) center.
    public static P_2 radialGradient(List list, long center, float radius, int mask) {
        // Any other mask keeps the caller's center, and the last argument is always 0.
        long resolvedCenter = (mask & 2) != 0 ? 9205357640488583168L : center;
        return new P_2(list, resolvedCenter, radius, 0);
    }

    /**
     * Container roles share the e2.c_2 values 1, 1, 3, 7, while primary, secondary, tertiary and
     * error use 3, 4.5, 7, 11. Each role passes this to two e2.h_2 callbacks, the first always
     * built with 0.
     */
    public e2.d_2 tertiaryContainer() {
        return new e2.d_2("tertiary_container", new e2.i(3), new e2.i(4), true, new e2.h_2(0, this),
                new e2.c_2(1.0, 1.0, 3.0, 7.0), new e2.h_2(7, this));
    }

    @Override
    public void a(k.i menu, boolean closeAll) {}

    @Override
    public ViewModel b(Class modelClass) {
        try {
            try {
                // Only an accessible no-argument constructor works. The three reflective failures
                // are wrapped in a RuntimeException that names the class.
                Object created = modelClass.getDeclaredConstructor(null).newInstance(null);
                W2.i.d(created, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) created;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            // Everything is rethrown unchanged, including the wrapped RuntimeExceptions and the
            // checked InvocationTargetException that newInstance throws when the constructor
            // itself fails, which b does not declare.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ViewModel c(W2.d_2 modelClass, J1.c_2 extras) {
        // The W2.d_2 is converted with K.a_2.y and handed to f, which drops extras, so every
        // creation path ends in b.
        return f(K.a_2.y(modelClass), extras);
    }

    @Override
    public N_2 d(long size, V0.k_2 direction, V0.b_2 density) {
        // direction and density are ignored, so equal sizes give equal results.
        return new L_2(f.b_2.h(0L, size));
    }

    @Override
    public boolean e(k.i menu) {
        return false;
    }

    @Override
    public ViewModel f(Class modelClass, J1.c_2 extras) {
        return b(modelClass);
    }

    public e2.d_2 error() {
        return new e2.d_2("error", new e2.i(22), new e2.i(23), true, new e2.h_2(0, this),
                new e2.c_2(3.0, 4.5, 7.0, 11.0), new e2.h_2(15, this));
    }

    public e2.d_2 errorContainer() {
        return new e2.d_2("error_container", new e2.j_2(3), new e2.j_2(4), true, new e2.h_2(0, this),
                new e2.c_2(1.0, 1.0, 3.0, 7.0), new e2.h_2(17, this));
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 10:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public e2.d_2 primary() {
        return new e2.d_2("primary", new e2.j_2(5), new e2.j_2(6), true, new e2.h_2(0, this),
                new e2.c_2(3.0, 4.5, 7.0, 11.0), new e2.h_2(18, this));
    }

    public e2.d_2 primaryContainer() {
        return new e2.d_2("primary_container", new e2.g_2(5), new e2.g_2(6), true, new e2.h_2(0, this),
                new e2.c_2(1.0, 1.0, 3.0, 7.0), new e2.h_2(2, this));
    }

    public e2.d_2 secondary() {
        return new e2.d_2("secondary", new e2.i(7), new e2.i(8), true, new e2.h_2(0, this),
                new e2.c_2(3.0, 4.5, 7.0, 11.0), new e2.h_2(10, this));
    }

    public e2.d_2 secondaryContainer() {
        return new e2.d_2("secondary_container", new e2.g_2(3), new e2.g_2(4), true, new e2.h_2(0, this),
                new e2.c_2(1.0, 1.0, 3.0, 7.0), new e2.h_2(1, this));
    }

    public e2.d_2 tertiary() {
        return new e2.d_2("tertiary", new e2.j_2(10), new e2.j_2(11), true, new e2.h_2(0, this),
                new e2.c_2(3.0, 4.5, 7.0, 11.0), new e2.h_2(19, this));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is. At the call
        // in b, T is inferred as RuntimeException, which lets a checked throwable pass undeclared.
        // The return type only lets callers write throw, since the method never returns.
        throw (T) thrown;
    }
}
