/*
 * Draws one of two layer icons through M.d1_2.a: mode 0 draws the visibility icon labelled
 * "Visible", and any other mode draws the lock icon labelled "Lock".
 */
package app.editor2;

import app.model.Layer;

public final class LayerToggleIcons implements V2.e_2 {
    public final int mode;
    public final Layer layer;

    public LayerToggleIcons(Layer layer, int mode) {
        this.mode = mode;
        this.layer = layer;
    }

    @Override
    public final Object h(Object o, Object obj) {
        switch (this.mode) {
            case 0:
                P.p_2 comp2 = (P.p_2)o;
                int i2 = ((Number)obj).intValue();
                // When the low two bits of the int argument equal 2 and comp2.B() is true,
                // comp2.P() is called and nothing is drawn. Otherwise the icon is picked from
                // layer.visible.
                if ((i2 & 0x3) == 0x2 && comp2.B()) {
                    comp2.P();
                }
                else {
                    M.d1_2.a(layer.visible? K.a_2.F() : K.b_2.C(), "Visible", null, 0L, comp2, 48, 0xc);
                }
                return I2.z_2.a;

            default:
                P.p_2 comp = (P.p_2)o;
                int i = ((Number)obj).intValue();
                if ((i & 0x3) == 0x2 && comp.B()) {
                    comp.P();
                }
                else {
                    // The icon comes from K.a_2.A() when the layer is locked and from K.b_2.A()
                    // when it is not.
                    M.d1_2.a(layer.locked? K.a_2.A() : K.b_2.A(), "Lock", null, 0L, comp, 48, 0xc);
                }
                return I2.z_2.a;
        }
    }
}
