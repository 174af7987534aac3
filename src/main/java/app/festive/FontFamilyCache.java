/*
 * Turns a FontChoice into a font family by its ordinal: two choices build variable-font families,
 * one builds a single-weight resource family, one wraps a platform typeface, and three return
 * shared FontFamily constants. Families built from font resources go into the static cache keyed
 * by resource id, so each is created on first request and reused afterwards.
 */
package app.festive;

import B0.M0_2;

import O0.FontFamily;
import O0.FontListFontFamily;
import O0.FontWeight;
import O0.LoadedFontFamily;
import O0.ResourceFont;

import android.graphics.Typeface;

import app.settings.FontChoice;

import com.ixnero.studio.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps each [FontChoice] to a font family; the families built from font resources are cached by resource id.
 */
public abstract class FontFamilyCache {
    /** Resource-backed font families, keyed by font resource id. */
    public static final HashMap cache = new HashMap();

    public static FontFamily shapeFor(FontChoice f) {
        W2.Intrinsics.e(f, "f");
        // Dispatch is by ordinal, so reordering the FontChoice constants changes which font each
        // choice gets; an ordinal past 6 throws.
        switch (f.ordinal()) {
            case 0:
                return loadVariableFont(R.font.google_sans_flex);
            case 1:
                return loadVariableFont(R.font.google_sans_flex_rounded);
            case 2:
                return FontFamily.d;
            case 3: {
                // Style 0 is Typeface.NORMAL, and the medium weight comes from the family name;
                // this family is wrapped afresh on every call rather than cached.
                Typeface typeface = Typeface.create("sans-serif-medium", 0);
                W2.Intrinsics.b(typeface);
                M0_2 platformTypeface = new M0_2(typeface);
                return new LoadedFontFamily(platformTypeface);
            }
            case 4:
                return FontFamily.f;
            case 5:
                return FontFamily.g;
            case 6: {
                // Same get-or-create pattern as loadVariableFont and the same cache: one resource
                // font at a single fixed weight is stored under its resource id.
                Integer key = R.font.square_plus_jakarta;
                HashMap families = cache;
                Object obj = families.get(key);
                if (obj == null) {
                    FontWeight fontWeight = FontWeight.h;
                    O0.x_2 settings = new O0.x_2();
                    ResourceFont[] fonts = {new ResourceFont(R.font.square_plus_jakarta, fontWeight, 0, settings, 0)};
                    FontListFontFamily family = new FontListFontFamily(J2.k_2.a0(fonts));
                    families.put(key, family);
                    obj = family;
                }
                return (FontFamily) obj;
            }
            default:
                throw new F0.e_2();
        }
    }

    /** Builds a family from a variable font resource with one weight per 100 from 100 to 900, cached by resource id. */
    public static FontFamily loadVariableFont(final int fontRes) {
        Integer key = fontRes;
        HashMap families = cache;
        Object obj = families.get(key);
        if (obj == null) {
            // Weights from 100 to 900 stepped by 100 give nine entries (100, 200, …, 900), each
            // paired with a matching 'wght' variation setting.
            b3.b_2 range = K.b_2.P(new b3.d_2(100, 900, 1), 100);
            ArrayList arrayList = new ArrayList(J2.n_2.f0(range, 10));
            b3.c_2 it = range.iterator();
            while (it.f) {
                int next = it.a();
                FontWeight fontWeight = new FontWeight(next);
                if (1 > next || next >= 1001) {
                    String message = A0.F_2.j("'wght' value must be in [1, 1000]. Actual: ", next);
                    throw new IllegalArgumentException(message.toString());
                }
                O0.x_2 settings = new O0.x_2(new O0.w_2(next));
                arrayList.add(new ResourceFont(fontRes, fontWeight, 0, settings, 0));
            }
            FontListFontFamily family = new FontListFontFamily(arrayList);
            // Later calls with the same fontRes return this instance, so the nine-weight list is
            // built once per resource.
            families.put(key, family);
            obj = family;
        }
        return (FontFamily) obj;
    }
}
