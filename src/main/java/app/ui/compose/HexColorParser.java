/*
 * Turns edited text into a hex color string and mirrors it into four float holders for hue,
 * saturation, value and alpha. The text is upper-cased, filtered, passed through n_2.x0 with 8,
 * and stored in hexState. The stored string is then parsed back and split with Color.colorToHSV. A
 * parse failure is caught and handed to a_2.b. In that case the four holders are not written,
 * while hexState already holds the filtered text.
 */
package app.ui.compose;

import A0.F_2;
import I2.Unit;
import I2.a_2;
import P.Z_2;
import P.c0_2;
import V2.Function1;
import W2.Intrinsics;
import e3.n_2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Locale;

public final class HexColorParser implements Function1 {
    public final Z_2 hexState;
    public final c0_2 hueOut;
    public final c0_2 saturationOut;
    public final c0_2 valueOut;
    public final c0_2 alphaOut;

    public HexColorParser(Z_2 mutableState, c0_2 floatState, c0_2 floatState2, c0_2 floatState3, c0_2 floatState4) {
        this.hexState = mutableState;
        this.hueOut = floatState;
        this.saturationOut = floatState2;
        this.valueOut = floatState3;
        this.alphaOut = floatState4;
    }

    @Override // V2.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.e(text, "t");
        String upper = text.toUpperCase(Locale.ROOT);
        StringBuilder filtered = F_2.p(upper, "toUpperCase(...)");
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            // keep hex digits only
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'F')) {
                filtered.append(c);
            }
        }
        // Only 0-9 and A-F survive the filter, so input such as "GG0000" is reduced to "0000".
        String strX0 = n_2.x0(filtered.toString(), 8);
        ArrayList arrayList = OptionControls.colorPalette;
        this.hexState.setValue(strX0);
        try {
            String str = (String) this.hexState.getValue();
            // Six-digit input is read as RRGGBB and given an opaque prefix, so "00FF00" becomes
            // "FF00FF00". Other lengths are parsed as they stand, so "ABC" becomes 0x00000ABC with
            // an alpha of 0.
            if (str.length() == 6) {
                str = "FF" + str;
            }
            // Parsing as a long lets eight-digit values above 7FFFFFFF succeed. The cast then
            // keeps the low 32 bits as the ARGB int.
            int iIntValue = (int) Long.parseLong(str, 16);
            float[] fArr = new float[3];
            Color.colorToHSV(iIntValue, fArr);
            this.hueOut.i(fArr[0]);
            this.saturationOut.i(fArr[1]);
            this.valueOut.i(fArr[2]);
            // The unsigned shift isolates the top byte, so an alpha of FF gives 255 / 255 = 1.0.
            this.alphaOut.i((iIntValue >>> 24) / 255.0f);
        } catch (Throwable th) {
            a_2.b(th);
        }
        return Unit.a;
    }
}
