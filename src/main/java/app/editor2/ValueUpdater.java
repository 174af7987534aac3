/*
 * Links one input value to the shared state, with mode choosing the direction. Most modes write
 * the incoming value, or a cleaned form of it, into state and return I2.z_2.a. Modes 1, 3 and 7
 * instead read state and return an edited copy of the GameObject or Scene passed in, leaving state
 * unchanged.
 */
package app.editor2;

import app.model.GameObject;
import app.model.Scene;
import java.util.List;
import java.util.Locale;

public final class ValueUpdater implements V2.c_2 {
    public final int mode;
    public final P.Z_2 state;

    public ValueUpdater(P.Z_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                String s = (String) obj;
                W2.i.e(s, "it");
                // Text modes pass the string through e3.n_2.x0 with a per-mode number: 32 here, 20
                // in mode 2, 24 in mode 5 and the default, and 30 in mode 6.
                this.state.setValue(e3.n_2.x0(s, 32));
                return I2.z_2.a;

            case 1:
                GameObject gameObject = (GameObject) obj;
                W2.i.e(gameObject, "it");
                List list = ShapeEditor.shapeTypes;
                // The state string goes through e3.n_2.y0 and is placed in copyWith's second
                // argument, the slot addElement fills with a unique name.
                CharSequence trimmed = e3.n_2.y0((String) this.state.getValue());
                GameObject copy = GameObject.copy$default(gameObject, null, trimmed.toString(), null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -3, 31);
                return copy;

            case 2:
                String str = (String) obj;
                W2.i.e(str, "it");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Keeps only letters, digits and underscores, then lower-cases with
                    // Locale.ROOT so the result does not depend on the device locale. For example
                    // "My Var-1!" becomes "myvar1" before e3.n_2.x0 with 20.
                    if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                String lowerCase = sb2.toLowerCase(Locale.ROOT);
                W2.i.d(lowerCase, "toLowerCase(...)");
                this.state.setValue(e3.n_2.x0(lowerCase, 20));
                return I2.z_2.a;

            case 3:
                GameObject gameObject2 = (GameObject) obj;
                W2.i.e(gameObject2, "it");
                String str2 = (String) this.state.getValue();
                // The object's tags and the state string are combined with J2.l_2.y0 and passed in
                // the tags slot.
                GameObject copy2 = GameObject.copy$default(gameObject2, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, J2.l_2.y0(gameObject2.tags, str2), null, 0.0f, 0.0f, null, 0.0f, Integer.MAX_VALUE, 31);
                return copy2;

            case 4:
                y0.n_2 coordinates = (y0.n_2) obj;
                W2.i.e(coordinates, "it");
                // The long from y0.T_2.g(coordinates).u(coordinates, true).d() is stored wrapped
                // in h0.c_2.
                long d = y0.T_2.g(coordinates).u(coordinates, true).d();
                this.state.setValue(new h0.c_2(d));
                return I2.z_2.a;

            case 5:
                String str3 = (String) obj;
                W2.i.e(str3, "it");
                this.state.setValue(e3.n_2.x0(str3, 24));
                return I2.z_2.a;

            case 6:
                String str4 = (String) obj;
                W2.i.e(str4, "it");
                this.state.setValue(e3.n_2.x0(str4, 30));
                return I2.z_2.a;

            case 7:
                Scene scene = (Scene) obj;
                W2.i.e(scene, "it");
                // Returns a Scene copy that takes the current state string as the argument after
                // the leading null.
                Scene copy3 = Scene.copy(scene, null, (String) this.state.getValue(), 0, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, 32765);
                return copy3;

            case 8:
                P0.z_2 value = (P0.z_2) obj;
                W2.i.e(value, "it");
                kotlin.text.Regex keywordPattern = RuleEditor.getKeywordPattern();
                this.state.setValue(value);
                return I2.z_2.a;

            case 9:
                // Booleans and floats are stored as received, with no cleaning.
                this.state.setValue((Boolean) obj);
                return I2.z_2.a;

            case 10:
                this.state.setValue((Float) obj);
                return I2.z_2.a;

            default:
                String s2 = (String) obj;
                W2.i.e(s2, "it");
                this.state.setValue(e3.n_2.x0(s2, 24));
                return I2.z_2.a;
        }
    }
}
