/*
 * Draws one IconType either as a vector icon or as a text label, picked by kind. For kind 0 the
 * enum ordinal selects one of six icons. Four of them are built on first use from inline path
 * data, stored in static fields and reused on later calls. The other two come from factory calls.
 * Any other kind shows the type's label text instead. Both branches use the same flag check before
 * drawing.
 */
package app.editor2;

import M.c4;

/** Content for an {@link IconType}: kind 0 draws its icon, any other kind its label. */
public final class TypeIconContent implements V2.e_2 {
    /**
     * The only value that chooses the icon branch is 0; any other number, negative ones included,
     * falls to the label branch.
     */
    public final int kind;
    public final ActionType type;

    /**
     * The argument order (iconType, i) is the reverse of the field order, so callers pass the type
     * first and the kind second.
     */
    public TypeIconContent(ActionType iconType, int i) {
        this.kind = i;
        this.type = iconType;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I2.z_2 unit = I2.z_2.a;
        ActionType iconType = this.type;
        // The outer switch is on kind, not on the icon type, so a single instance always renders
        // the same way for its whole life.
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 and composer.B() returns true, only
                // composer.P() runs and no icon is drawn; unit is still returned.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The mapping uses ordinal(), so it follows the declaration order of IconType:
                    // reordering or inserting constants changes which icon each type gets.
                    // Ordinals above 5 reach the default branch and throw.
                    switch (iconType.ordinal()) {
                        case 0: {
                            // Shared icon cache: null until the first draw of ordinal 0, and after
                            // that the built vector is stored here and reused by every instance.
                            o0.f_2 addBoxIcon = J2.y_2.f_3;
                            if (addBoxIcon == null) {
                                // Named "Rounded.AddBox"; the four 24.0F values set both the size
                                // and the viewport, so the path coordinates below are in a 24 by
                                // 24 space.
                                o0.e_2 builder = new o0.e_2("Rounded.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = o0.G_2.a;
                                // Every path in these icons is filled with the same solid brush
                                // built from i0.y_2.b.
                                i0.Z_2 solid = new i0.Z_2(i0.y_2.b);
                                N1.U_2 pathBuilder = new N1.U_2(3, false);
                                pathBuilder.i(19.0F, 3.0F);
                                pathBuilder.g(5.0F, 3.0F);
                                pathBuilder.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                pathBuilder.m(14.0F);
                                pathBuilder.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.f(14.0F);
                                pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.g(21.0F, 5.0F);
                                pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                // pathBuilder.b() ends the outer shape; the commands after it form
                                // a second subpath added to the same path list.
                                pathBuilder.b();
                                pathBuilder.i(16.0F, 13.0F);
                                pathBuilder.f(-3.0F);
                                pathBuilder.m(3.0F);
                                pathBuilder.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                pathBuilder.k(-1.0F, -0.45F, -1.0F, -1.0F);
                                pathBuilder.m(-3.0F);
                                pathBuilder.g(8.0F, 13.0F);
                                pathBuilder.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                pathBuilder.k(0.45F, -1.0F, 1.0F, -1.0F);
                                pathBuilder.f(3.0F);
                                pathBuilder.g(11.0F, 8.0F);
                                pathBuilder.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                pathBuilder.k(1.0F, 0.45F, 1.0F, 1.0F);
                                pathBuilder.m(3.0F);
                                pathBuilder.f(3.0F);
                                pathBuilder.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                pathBuilder.k(-0.45F, 1.0F, -1.0F, 1.0F);
                                pathBuilder.b();
                                // The finished path list and the solid brush are added to the
                                // builder as one path before builder.b() produces the icon.
                                o0.e_2.a(builder, pathBuilder.a, solid);
                                o0.f_2 build = builder.b();
                                // The result is stored before it is used, so the path commands
                                // above run only once per process for this icon.
                                J2.y_2.f_3 = build;
                                addBoxIcon = build;
                            }
                            // Every icon branch calls M.d1_2.a with the same trailing arguments 48
                            // and 12 and null for the other optional parameters, so the icons
                            // differ only in their vector.
                            M.d1_2.a(addBoxIcon, null, null, 0L, composer, 48, 12);
                            break;
                        }
                        case 1: {
                            // No cache check appears here; the icon is whatever K.a_2.E() returns
                            // on each draw.
                            o0.f_2 listIcon = K.a_2.E();
                            M.d1_2.a(listIcon, null, null, 0L, composer, 48, 12);
                            break;
                        }
                        case 2: {
                            // Separate cache field from the other icons; the read here and the
                            // write after building must name the same field, or the icon would be
                            // rebuilt on every draw.
                            o0.f_2 layersIcon = J2.y_2.r;
                            if (layersIcon == null) {
                                o0.e_2 builder = new o0.e_2("Rounded.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = o0.G_2.a;
                                i0.Z_2 solid = new i0.Z_2(i0.y_2.b);
                                // Here the builder is obtained from A0.F_2.f with the first point
                                // (12.6F, 18.06F), instead of being created with new N1.U_2(3,
                                // false) and then given a first point through i(...) as in the
                                // other branches.
                                N1.U_2 pathBuilder = A0.F_2.f(12.6F, 18.06F);
                                pathBuilder.d(-0.36F, 0.28F, -0.87F, 0.28F, -1.23F, 0.0F);
                                pathBuilder.h(-6.15F, -4.78F);
                                pathBuilder.d(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
                                pathBuilder.d(-0.51F, 0.4F, -0.51F, 1.17F, 0.0F, 1.57F);
                                pathBuilder.h(6.76F, 5.26F);
                                pathBuilder.d(0.72F, 0.56F, 1.73F, 0.56F, 2.46F, 0.0F);
                                pathBuilder.h(6.76F, -5.26F);
                                pathBuilder.d(0.51F, -0.4F, 0.51F, -1.17F, 0.0F, -1.57F);
                                pathBuilder.h(-0.01F, -0.01F);
                                pathBuilder.d(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
                                pathBuilder.h(-6.15F, 4.79F);
                                pathBuilder.b();
                                // Second subpath, begun after b() closes the first; both go into
                                // the single path added below.
                                pathBuilder.i(13.23F, 15.04F);
                                pathBuilder.h(6.76F, -5.26F);
                                pathBuilder.d(0.51F, -0.4F, 0.51F, -1.18F, 0.0F, -1.58F);
                                pathBuilder.h(-6.76F, -5.26F);
                                pathBuilder.d(-0.72F, -0.56F, -1.73F, -0.56F, -2.46F, 0.0F);
                                pathBuilder.g(4.01F, 8.21F);
                                pathBuilder.d(-0.51F, 0.4F, -0.51F, 1.18F, 0.0F, 1.58F);
                                pathBuilder.h(6.76F, 5.26F);
                                pathBuilder.d(0.72F, 0.56F, 1.74F, 0.56F, 2.46F, -0.01F);
                                pathBuilder.b();
                                o0.e_2.a(builder, pathBuilder.a, solid);
                                o0.f_2 build = builder.b();
                                J2.y_2.r = build;
                                layersIcon = build;
                            }
                            M.d1_2.a(layersIcon, null, null, 0L, composer, 48, 12);
                            break;
                        }
                        case 3: {
                            o0.f_2 extensionIcon = J2.y_2.n;
                            if (extensionIcon == null) {
                                // Built the same way as the other cached icons, with a 24 by 24
                                // size and viewport, a single subpath and a final b().
                                o0.e_2 builder = new o0.e_2("Rounded.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = o0.G_2.a;
                                i0.Z_2 solid = new i0.Z_2(i0.y_2.b);
                                N1.U_2 pathBuilder = new N1.U_2(3, false);
                                pathBuilder.i(20.5F, 11.0F);
                                pathBuilder.e(19.0F);
                                pathBuilder.l(7.0F);
                                pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.f(-4.0F);
                                pathBuilder.l(3.5F);
                                pathBuilder.c(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F);
                                pathBuilder.j(8.0F, 2.12F, 8.0F, 3.5F);
                                pathBuilder.l(5.0F);
                                pathBuilder.e(4.0F);
                                pathBuilder.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder.m(3.8F);
                                pathBuilder.e(3.5F);
                                pathBuilder.d(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                                pathBuilder.k(-1.21F, 2.7F, -2.7F, 2.7F);
                                pathBuilder.e(2.0F);
                                pathBuilder.l(20.0F);
                                pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.f(3.8F);
                                pathBuilder.m(-1.5F);
                                pathBuilder.d(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
                                pathBuilder.k(2.7F, 1.21F, 2.7F, 2.7F);
                                pathBuilder.l(22.0F);
                                pathBuilder.e(17.0F);
                                pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.m(-4.0F);
                                pathBuilder.f(1.5F);
                                pathBuilder.d(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                                pathBuilder.j(21.88F, 11.0F, 20.5F, 11.0F);
                                pathBuilder.b();
                                o0.e_2.a(builder, pathBuilder.a, solid);
                                o0.f_2 build = builder.b();
                                J2.y_2.n = build;
                                extensionIcon = build;
                            }
                            M.d1_2.a(extensionIcon, null, null, 0L, composer, 48, 12);
                            break;
                        }
                        case 4: {
                            // Like ordinal 1, taken directly from a factory call on each draw and
                            // never stored in this class.
                            o0.f_2 defaultIcon = a.a_2.H();
                            M.d1_2.a(defaultIcon, null, null, 0L, composer, 48, 12);
                            break;
                        }
                        case 5: {
                            // This cache lives on a.a_2 rather than J2.y_2, and is both read and
                            // written there.
                            o0.f_2 landscapeIcon = a.a_2.n;
                            if (landscapeIcon == null) {
                                o0.e_2 builder = new o0.e_2("Rounded.Landscape", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = o0.G_2.a;
                                i0.Z_2 solid = new i0.Z_2(i0.y_2.b);
                                N1.U_2 pathBuilder = new N1.U_2(3, false);
                                pathBuilder.i(13.2F, 7.07F);
                                pathBuilder.g(10.25F, 11.0F);
                                pathBuilder.h(2.25F, 3.0F);
                                pathBuilder.d(0.33F, 0.44F, 0.24F, 1.07F, -0.2F, 1.4F);
                                pathBuilder.d(-0.44F, 0.33F, -1.07F, 0.25F, -1.4F, -0.2F);
                                pathBuilder.d(-1.05F, -1.4F, -2.31F, -3.07F, -3.1F, -4.14F);
                                pathBuilder.d(-0.4F, -0.53F, -1.2F, -0.53F, -1.6F, 0.0F);
                                pathBuilder.h(-4.0F, 5.33F);
                                pathBuilder.d(-0.49F, 0.67F, -0.02F, 1.61F, 0.8F, 1.61F);
                                pathBuilder.f(18.0F);
                                pathBuilder.d(0.82F, 0.0F, 1.29F, -0.94F, 0.8F, -1.6F);
                                pathBuilder.h(-7.0F, -9.33F);
                                pathBuilder.d(-0.4F, -0.54F, -1.2F, -0.54F, -1.6F, 0.0F);
                                pathBuilder.b();
                                o0.e_2.a(builder, pathBuilder.a, solid);
                                o0.f_2 build = builder.b();
                                a.a_2.n = build;
                                landscapeIcon = build;
                            }
                            M.d1_2.a(landscapeIcon, null, null, 0L, composer, 48, 12);
                            break;
                        }
                        default:
                            // Reached only for an ordinal greater than 5, since the enum never
                            // yields a negative ordinal; the exception leaves h with no icon
                            // drawn.
                            throw new F0.e_2();
                    }
                }
                return unit;
            }
            // Every kind other than 0 lands here and shows the type's text instead of an icon.
            default: {
                P.p_2 composer2 = (P.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                // Same flag test as the icon branch: when it holds, only composer2.P() runs and
                // the label is not emitted.
                if ((changed2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Draws iconType.label; the literal 1 and the flag arguments 3072 and 122878
                    // are the only non-default values passed.
                    c4.b(iconType.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                }
                return unit;
            }
        }
    }
}
