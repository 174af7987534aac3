/*
 * Renders one of three composable bodies chosen by variant. Each body takes a receiver scope, a
 * composer and an int of change flags through f, and always returns the unit value. Variant 0
 * shows the payload string as a label. Variant 1 fills the space with a project's color and stacks
 * its name, a spacer and one y2_2.a element in a column. Every other variant builds a page with a
 * clipped logo box, a title, a version line, a credit row with an icon, a description and three
 * titled sections. Each branch casts payload to its own type, so variant and payload must be set
 * as matching pairs.
 */
package app.publish;

import M.X2_2;
import M.Y2_2;
import M.c4;
import M.d1_2;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;
import M.y2_2;

import N1.U_2;

import P.S0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import i0.Q_2;
import i0.Z_2;

import java.util.HashMap;

import x.h0_2;
import x.i0_2;
import x.j0_2;

import app.festive.FontFamilyCache;
import app.settings.FontChoice;
import app.model.Project;
import app.menu.ScreenContentLambda;
import app.account.AccountLinks;

public final class PageContent implements V2.f_2 {

    /**
     * Chooses the branch in f. Only 0 and 1 have their own cases; every other value, negative ones
     * included, falls through to the page branch.
     */
    public final int variant;

    /**
     * Cast differently per branch: a String for 0, a Project for 1 and a Context otherwise. A
     * payload of the wrong type fails with a ClassCastException at that cast.
     */
    public final Object payload;

    public PageContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        I2.z_2 unit = I2.z_2.a;
        Object obj4 = this.payload;
        switch (this.variant) {
            case 0:
                j0_2 rowScope = (j0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int i = ((Number) obj3).intValue();
                W2.i.e(rowScope, "$this$OutlinedButton");
                // Bits 0x11 are compared with 16, meaning 0x10 set and 0x01 clear. For example,
                // with i = 16 and B() true, P() runs and no label is emitted. With i = 17 or i = 0
                // the text is always emitted.
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    c4.b((String) obj4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                q.s_2 animatedVisibility = (q.s_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                ((Number) obj3).intValue();
                W2.i.e(animatedVisibility, "$this$AnimatedVisibility");
                b0.n_2 modifierBase = b0.n_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                Project project = (Project) obj4;
                // The background is painted over the full available size in project.color
                // converted by Q_2.c, so the fill follows the project's stored color.
                b0.q_2 background = androidx.compose.foundation.a_2.b(fillElement, Q_2.c(project.accent), Q_2.a);
                y0.D_2 boxPolicy = x.r_2.e(b0.b_2.h, false);
                int i3 = composer2.P_3;
                P.j0_2 localMap = composer2.m();
                b0.q_2 modifier = b0.a_2.d(composer2, background);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                // Opening a layout node always follows the same order. Z() comes first, then
                // l(nodeFactory) when O is set or i0() otherwise. After that R writes the policy,
                // locals, hash and modifier. The node stays open until a matching p(true).
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                A0.i setPolicy = A0.k_2.f;
                P.d_2.R(composer2, setPolicy, boxPolicy);
                A0.i setLocals = A0.k_2.e;
                P.d_2.R(composer2, setLocals, localMap);
                A0.i setHash = A0.k_2.g;
                // The hash is written only when O is set or K() differs from i3, so a node whose
                // stored value already matches keeps it.
                if (composer2.O || !W2.i.a(composer2.K(), Integer.valueOf(i3))) {
                    A0.F_2.q(i3, composer2, i3, setHash);
                }
                A0.i setModifier = A0.k_2.d;
                P.d_2.R(composer2, setModifier, modifier);
                b0.g_2 columnAlign = b0.b_2.q;
                // The column is opened while the box is still open, which nests it inside the
                // colored box. It reuses the node factory and setters read for the box.
                x.w_2 columnPolicy = x.u_2.a(x.m_2.c, columnAlign, composer2, 48);
                int i4 = composer2.P_3;
                P.j0_2 localMap2 = composer2.m();
                b0.q_2 modifier2 = b0.a_2.d(composer2, modifierBase);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                P.d_2.R(composer2, setPolicy, columnPolicy);
                P.d_2.R(composer2, setLocals, localMap2);
                if (composer2.O || !W2.i.a(composer2.K(), Integer.valueOf(i4))) {
                    A0.F_2.q(i4, composer2, i4, setHash);
                }
                P.d_2.R(composer2, setModifier, modifier2);
                // The name and the y2_2.a element below both take this one color value.
                long textColor = i0.y_2.c;
                J0.J titleStyle = ((l4) composer2.k(m4.a)).e;
                c4.b(project.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 384, 0, 65530);
                // A spacer of height 16 separates the name from the element under it.
                x.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierBase, 16));
                y2_2.a(null, textColor, 0.0F, 0L, 0, composer2, 48, 29);
                // The two closes match the two opened nodes: the first ends the column, the second
                // ends the box. Dropping either leaves the composer's nesting unbalanced.
                composer2.p(true);
                composer2.p(true);
                return unit;
            default:
                x.x_2 page = (x.x_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int i6 = ((Number) obj3).intValue();
                W2.i.e(page, "$this$Page");
                // When bits 6 are zero, 4 or 2 is ORed in from f(page) before masking with 0x13
                // and comparing to 18. For example, i6 = 0 with f(page) false gives 2, which is
                // not 18, so the page is emitted. i6 = 18 stays 18 and is skipped when B() is
                // true.
                if ((((i6 & 6) == 0 ? i6 | (composer3.f(page) ? 4 : 2) : i6) & 0x13) == 18 && composer3.B()) {
                    composer3.P();
                } else {
                    b0.n_2 modifierBase2 = b0.n_2.a;
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierBase2, 1.0F);
                    float spacing = 12;
                    // The value 12 is used here as padding and later as the spacer height under
                    // the logo box.
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, spacing, 1);
                    b0.g_2 columnAlign2 = b0.b_2.q;
                    x.w_2 columnPolicy2 = x.u_2.a(x.m_2.c, columnAlign2, composer3, 48);
                    int i7 = composer3.P_3;
                    P.j0_2 localMap3 = composer3.m();
                    b0.q_2 modifier3 = b0.a_2.d(composer3, padded);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    A0.i setPolicy2 = A0.k_2.f;
                    P.d_2.R(composer3, setPolicy2, columnPolicy2);
                    A0.i setLocals2 = A0.k_2.e;
                    P.d_2.R(composer3, setLocals2, localMap3);
                    A0.i setHash2 = A0.k_2.g;
                    if (composer3.O || !W2.i.a(composer3.K(), Integer.valueOf(i7))) {
                        A0.F_2.q(i7, composer3, i7, setHash2);
                    }
                    A0.i setModifier2 = A0.k_2.d;
                    P.d_2.R(composer3, setModifier2, modifier3);
                    float logoSize = 104;
                    // The logo box is 104 square and clipped to the shape read through Y2_2.a, so
                    // everything inside it is cut to that shape.
                    b0.q_2 clipped = app.helpers.Offsets.x(androidx.compose.foundation.layout.c_2.i(modifierBase2, logoSize), ((X2_2) composer3.k(Y2_2.a)).e);
                    y0.D_2 boxPolicy2 = x.r_2.e(b0.b_2.d, false);
                    int i9 = composer3.P_3;
                    P.j0_2 localMap4 = composer3.m();
                    b0.q_2 modifier4 = b0.a_2.d(composer3, clipped);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.R(composer3, setPolicy2, boxPolicy2);
                    P.d_2.R(composer3, setLocals2, localMap4);
                    if (composer3.O || !W2.i.a(composer3.K(), Integer.valueOf(i9))) {
                        A0.F_2.q(i9, composer3, i9, setHash2);
                    }
                    P.d_2.R(composer3, setModifier2, modifier4);
                    n0.b_2 painterResource = Y2.a_2.Q(2131165330, composer3);
                    b0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.i(modifierBase2, logoSize);
                    // Both images share the box and the same 104 size, so the second is drawn over
                    // the first.
                    f.b_2.c(painterResource, logoModifier, null, null, 0.0F, null, composer3, 432, 120);
                    f.b_2.c(Y2.a_2.Q(2131165331, composer3), androidx.compose.foundation.layout.c_2.i(modifierBase2, logoSize), null, null, 0.0F, null, composer3, 432, 120);
                    // Closes the logo box; the next children return to the column.
                    composer3.p(true);
                    x.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(modifierBase2, spacing));
                    HashMap hashMap = FontFamilyCache.cache;
                    O0.n_2 fontFamily = FontFamilyCache.shapeFor(FontChoice.Outfit);
                    O0.y_2 fontWeight = O0.y_2.k;
                    // The title gets its family from FontFamilyCache, weight O0.y_2.k and size 32
                    // from K.c_2.C. The color and style are left at their defaults.
                    c4.b("Lagoon", null, 0L, K.c_2.C(32), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 130966);
                    S0_2 typographyLocal = m4.a;
                    J0.J versionStyle = ((l4) composer3.k(typographyLocal)).k;
                    S0_2 colorSchemeLocal = p0_2.a;
                    // The version line and the description further down both take field s of the
                    // color scheme, so they share one tone.
                    c4.b("Version 1.2", null, ((n0_2) composer3.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer3, 0, 0, 65530);
                    x.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(modifierBase2, 16));
                    b0.h_2 rowAlign = b0.b_2.n;
                    // This row is a third nested node holding the credit text, a width gap and the
                    // icon. It is opened with the same sequence as the column.
                    i0_2 rowPolicy = h0_2.b(x.m_2.a, rowAlign, composer3, 48);
                    int i11 = composer3.P_3;
                    P.j0_2 localMap5 = composer3.m();
                    b0.q_2 modifier5 = b0.a_2.d(composer3, modifierBase2);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.R(composer3, setPolicy2, rowPolicy);
                    P.d_2.R(composer3, setLocals2, localMap5);
                    if (composer3.O || !W2.i.a(composer3.K(), Integer.valueOf(i11))) {
                        A0.F_2.q(i11, composer3, i11, setHash2);
                    }
                    P.d_2.R(composer3, setModifier2, modifier5);
                    c4.b("Made by Sam Rivers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer3.k(typographyLocal)).h, composer3, 6, 0, 65534);
                    float gap = 6;
                    // The same gap of 6 is reused as the description's top padding.
                    x.e_2.b(composer3, androidx.compose.foundation.layout.c_2.m(modifierBase2, gap));
                    // Favorite icon, built once and cached
                    o0.f_2 favoriteIcon = Y2.a_2.k;
                    // Only a null Y2.a_2.k triggers the build. Every later call skips straight to
                    // drawing the vector stored in that static field.
                    if (favoriteIcon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i18 = o0.G_2.a;
                        Z_2 accentBrush = new Z_2(i0.y_2.b);
                        U_2 builder2 = A0.F_2.f(13.35F, 20.13F);
                        builder2.d(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
                        builder2.h(-0.11F, -0.1F);
                        builder2.c(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
                        builder2.d(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
                        builder2.d(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
                        builder2.d(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
                        builder2.d(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
                        builder2.d(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
                        builder2.h(-0.1F, 0.09F);
                        builder2.b();
                        // The path is added with accentBrush as its fill before b() produces the
                        // finished vector.
                        o0.e_2.a(builder, builder2.a, accentBrush);
                        favoriteIcon = builder.b();
                        Y2.a_2.k = favoriteIcon;
                    }
                    // The icon is drawn at size 18 and tinted with field a of the color scheme,
                    // unlike the muted text around it.
                    d1_2.a(favoriteIcon, null, androidx.compose.foundation.layout.c_2.i(modifierBase2, 18), ((n0_2) composer3.k(colorSchemeLocal)).a, composer3, 432, 0);
                    // Closes the credit row so the description returns to the column.
                    composer3.p(true);
                    J0.J bodyStyle = ((l4) composer3.k(typographyLocal)).l;
                    long mutedColor = ((n0_2) composer3.k(colorSchemeLocal)).s;
                    float sidePadding = 24;
                    // The side padding of 24 is passed for both horizontal edges, with the gap of
                    // 6 on top.
                    c4.b("Part of the Harborline Labs family \u2014 Ripple, Sonar, Cobalt, Tide, Swell, Lumen, Wake.", androidx.compose.foundation.layout.a_2.m(modifierBase2, sidePadding, gap, sidePadding, 0.0F, 8), mutedColor, 0L, null, null, null, 0L, null, new U0.i(3), 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65016);
                    // Closes the outer column. The three sections below are therefore emitted
                    // after it, directly in the page scope.
                    composer3.p(true);
                    app.helpers.Offsets.settingsGroup("What Lagoon does", null, null, AccountLinks.aboutContent, composer3, 3078, 6);
                    app.helpers.Offsets.settingsGroup("Privacy", null, null, AccountLinks.privacyContent, composer3, 3078, 6);
                    // Only this section captures the payload, cast to Context here, together with
                    // page and the value 4 passed to ScreenContentLambda.
                    app.helpers.Offsets.settingsGroup("Open-source licences", null, null, X.f_2.b(809586286, new ScreenContentLambda(page, 4, (Context) obj4), composer3), composer3, 3078, 6);
                }
                return unit;
        }
    }
}
