/*
 * Stand-in for material-color-utilities' TemperatureCache (obfuscated J0.p_2; R8 put it under
 * J0). f() hues by hue, g() hues by temperature, l() raw temperature per colour, m() warmest,
 * k(colour) relative temperature, d the complement the caller computes and keeps here, n(angle,
 * a, b) isBetween. Hands on to com.materialkolor.temperature.TemperatureCache; the lists and map
 * it keeps private are read through its own getters.
 */
package J0;

import com.materialkolor.hct.Hct;
import com.materialkolor.temperature.TemperatureCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class p_2 {
    public e2.f_2 d;
    public final TemperatureCache real;
    private ArrayList<e2.f_2> byHue;
    private ArrayList<e2.f_2> byTemp;
    private HashMap<e2.f_2, Double> temps;

    public p_2(e2.f_2 input) {
        this.real = new TemperatureCache(input.real);
    }

    private Object hidden(String getter) {
        try {
            Method method = TemperatureCache.class.getDeclaredMethod(getter);
            method.setAccessible(true);
            return method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ArrayList<e2.f_2> wrap(Object list) {
        ArrayList<e2.f_2> out = new ArrayList<>();
        for (Object hct : (List<?>) list) {
            out.add(new e2.f_2((Hct) hct));
        }
        return out;
    }

    /** Colours at every whole hue 0..360 with the input's chroma and tone. */
    public List f() {
        if (byHue == null) {
            byHue = wrap(hidden("getHctsByHue"));
        }
        return byHue;
    }

    /** The same colours sorted by raw temperature, coldest first. */
    public List g() {
        if (byTemp == null) {
            byTemp = wrap(hidden("getHctsByTemp"));
        }
        return byTemp;
    }

    /** Raw temperature of each colour. */
    public Map l() {
        if (temps == null) {
            temps = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) hidden("getTempsByHct")).entrySet()) {
                temps.put(new e2.f_2((Hct) entry.getKey()), (Double) entry.getValue());
            }
        }
        return temps;
    }

    /** The warmest colour. */
    public e2.f_2 m() {
        return new e2.f_2((Hct) hidden("getWarmest"));
    }

    /** Temperature relative to the coldest and warmest, 0..1. */
    public double k(e2.f_2 hct) {
        return real.getRelativeTemperature(hct.real);
    }

    /** Whether angle lies on the arc from a to b. */
    public static boolean n(double angle, double a, double b) {
        if (a < b) {
            return a <= angle && angle <= b;
        }
        return a <= angle || angle <= b;
    }
}
