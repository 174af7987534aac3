/*
 * Stand-in for material-color-utilities' ContrastCurve (obfuscated e2.c_2): the four contrast
 * levels; hands on to com.materialkolor.dynamiccolor.ContrastCurve.
 */
package e2;

import com.materialkolor.dynamiccolor.ContrastCurve;

public final class c_2 {
    public final ContrastCurve real;

    public c_2(double low, double normal, double medium, double high) {
        this.real = new ContrastCurve(low, normal, medium, high);
    }
}
