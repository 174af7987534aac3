/*
 * Stand-in name for kotlinx.serialization's JsonBuilder as the project's builder lambdas see it:
 * public flags named like the obfuscated fields (a encodeDefaults, b explicitNulls,
 * c ignoreUnknownKeys, g coerceInputValues, in JsonBuilder's field order). f.a_2.d reads them from
 * and writes them back to the real builder.
 */
package v3;

import kotlinx.serialization.json.JsonBuilder;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean g;

    public h_2(JsonBuilder builder) {
        a = builder.getEncodeDefaults();
        b = builder.getExplicitNulls();
        c = builder.getIgnoreUnknownKeys();
        g = builder.getCoerceInputValues();
    }

    /** Writes the flags back to the real builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setCoerceInputValues(g);
    }
}
