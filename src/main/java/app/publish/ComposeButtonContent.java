/*
 * Supplies the inner content of four buttons through one f method, chosen by kind: obj is the
 * receiver, obj2 the composer and obj3 an int of flags. Kinds 0 and 1 pair a cached icon with a
 * label, while kinds 2 and 3 emit only a label. Each branch either emits its content or, when the
 * flags and composer.B() allow, calls composer.P() instead.
 */
package app.publish;

import M.c4;
import M.d1_2;

import N1.U_2;

import P.p_2;

import i0.Z_2;

import o0.e_2;
import o0.f_2;

import x.j0_2;

public final class ComposeButtonContent implements V2.f_2 {
    public final int kind;

    /**
     * Kind 3 and any larger kind take the default branch, which emits the "Save" label.
     */
    public static final ComposeButtonContent shareButton = new ComposeButtonContent(0);
    public static final ComposeButtonContent downloadButton = new ComposeButtonContent(1);
    public static final ComposeButtonContent signInHint = new ComposeButtonContent(2);
    public static final ComposeButtonContent textButton = new ComposeButtonContent(3);

    public ComposeButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                j0_2 scope = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                W2.i.e(scope, "$this$FilledTonalButton");
                // The content is emitted unless changed & 17 is exactly 16 and composer.B() is
                // true. A changed of 16 or 18 with B() true calls P(); a changed of 17 or 0 always
                // emits.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The icon is built on first use and stored in the static K.b_2.d, and later
                    // calls reuse it. Edits to the path below take effect only while that field is
                    // still null.
                    f_2 icon = K.b_2.d;
                    if (icon == null) {
                        float f = 24;
                        // The builder gets the name "Rounded.Share" and 24 for each of its four
                        // dimension arguments; 96 is passed through as is.
                        e_2 builder = new e_2("Rounded.Share", f, f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        Z_2 fill = new Z_2(i0.y_2.b);
                        // The calls up to b() form one path, which e_2.a then adds to the builder
                        // with fill; builder.b() then yields the icon.
                        U_2 path = A0.F_2.f(18.0f, 16.08f);
                        path.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.g(8.91f, 12.7f);
                        path.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.k(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.h(7.05f, -4.11f);
                        path.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.k(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.k(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.g(8.04f, 9.81f);
                        path.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.k(1.34f, 3.0f, 3.0f, 3.0f);
                        path.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.h(7.12f, 4.16f);
                        path.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.k(2.92f, -1.31f, 2.92f, -2.92f);
                        path.k(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.b();
                        e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        K.b_2.d = icon;
                    }
                    // Unlike the Restart and Close entries, this call passes null where those pass
                    // a text.
                    d1_2.a(icon, null, null, 0L, composer, 48, 12);
                    // Called between the icon and the label, on b0.n_2.a with the value 6.
                    x.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 6));
                    c4.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return I2.z_2.a;
            case 1:
                j0_2 scope2 = (j0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                W2.i.e(scope2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Same caching as the share icon, but kept in the static J2.y_2.m, so the two
                    // icons never share a field.
                    f_2 icon2 = J2.y_2.m;
                    if (icon2 == null) {
                        float f2 = 24;
                        e_2 builder2 = new e_2("Rounded.Download", f2, f2, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = o0.G_2.a;
                        Z_2 fill2 = new Z_2(i0.y_2.b);
                        // This path starts from new U_2(3, false) instead of A0.F_2.f, and is made
                        // of two sub-paths, each ended by b().
                        U_2 path2 = new U_2(3, false);
                        path2.i(16.59f, 9.0f);
                        path2.e(15.0f);
                        path2.l(4.0f);
                        path2.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.f(-4.0f);
                        path2.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.m(5.0f);
                        path2.e(7.41f);
                        path2.d(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        path2.h(4.59f, 4.59f);
                        path2.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path2.h(4.59f, -4.59f);
                        path2.d(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        path2.b();
                        path2.i(5.0f, 19.0f);
                        path2.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.f(12.0f);
                        path2.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path2.e(6.0f);
                        path2.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.b();
                        e_2.a(builder2, path2.a, fill2);
                        icon2 = builder2.b();
                        J2.y_2.m = icon2;
                    }
                    d1_2.a(icon2, null, null, 0L, composer2, 48, 12);
                    x.e_2.b(composer2, androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 6));
                    c4.b("Save to Downloads", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return I2.z_2.a;
            case 2:
                j0_2 scope3 = (j0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                W2.i.e(scope3, "$this$OutlinedButton");
                // Kind 2 emits only its text, with no icon or spacing call.
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    c4.b("Sign in with Ripple first", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return I2.z_2.a;
            default:
                j0_2 scope4 = (j0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                W2.i.e(scope4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    c4.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return I2.z_2.a;
        }
    }
}
