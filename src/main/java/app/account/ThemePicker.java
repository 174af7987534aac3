/*
 * Compose screens for picking an app color theme. themesScreen keeps the dark flag, the color
 * scheme, the selected template and a list of seed-color templates in remembered state, hands them
 * to ThemePageContent, and shows a dialog while a template is selected. themeCard draws one
 * template as a clickable miniature of its generated colors, and themePreview draws a sample
 * screen from the current colors. All three skip when nothing changed, otherwise emit their
 * content, then store a rerun lambda on the scope.
 */
package app.account;

import A0.F_2;

import app.festive.BrandColors;
import app.festive.ColorPreset;
import app.festive.PaletteStyle;
import app.festive.ColorSchemes;
import app.festive.SeedColors;
import app.festive.ThemeHost;
import app.menu.ScreenContentLambda;
import app.menu.SettingsContent;
import app.menu.StateSetter;
import app.menu.ValueFormatter;
import app.ui.ModuleRenderer;
import app.ui.SeaGlassKt;
import app.ui.ThemeColor;

import J0.J;

import M.W3;
import M.X2_2;
import M.Y2_2;
import M.c4;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;
import M.q1_2;

import P.T_2;
import P.Z_2;
import P.j0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.I;
import i0.Q_2;

import java.util.Iterator;
import java.util.List;

import x.h0_2;
import x.i0_2;

import y0.D_2;

public abstract class ThemePicker {
	/**
	 * Fixed list of five named style presets: the first two are built with ValueFormatter values
	 * 28 and 29, and the other three with ShapeDispatcher values 0 to 2.
	 */
	public static final List presets = J2.m_2.a0(new Look[]{new Look("Lagoon", new ValueFormatter(28)), new Look("Arcade", new ValueFormatter(29)),
			new Look("Pebble", new ShapeDispatcher(0)), new Look("Studio", new ShapeDispatcher(1)), new Look("Candy", new ShapeDispatcher(2))});

	/**
	 * Draws one theme card: a clickable column holding a bordered preview box, with the template
	 * name below it. The miniature takes its colors from createSchemeColors for the seed, the dark
	 * flag and the scheme. The gradient bar always uses a TonalSpot preview of the seed, whatever
	 * the scheme and dark flag are.
	 */
	public static final void themeCard(Template template, boolean dark, PaletteStyle scheme, float width, V2.a_2 onClick, P.p_2 composer, int changed) {
		composer.X(-1694656398);
		// Collects which parameters changed since the last composition.
		int dirty;
		// Each parameter has a three-bit slot in changed: template 0x6, dark 0x30, scheme 0x180,
		// width 0xC00, onClick 0x6000. An empty slot is filled by asking the composer; the higher
		// value, such as 4 for template, means changed, and the lower, such as 2, means unchanged.
		if((6 & changed) == 0) {
			dirty = (composer.f(template) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((0x30 & changed) == 0) {
			dirty |= (composer.g(dark) ? 0x20 : 16);
		}
		if((0x180 & changed) == 0) {
			dirty |= (composer.f(scheme) ? 0x100 : 0x80);
		}
		if((0xC00 & changed) == 0) {
			dirty |= (composer.c(width) ? 0x800 : 0x400);
		}
		if((0x6000 & changed) == 0) {
			dirty |= (composer.h(onClick) ? 0x4000 : 0x2000);
		}
		// 0x2492 is every slot's unchanged value with bit 0x1 clear. All unchanged gives
		// 2|0x10|0x80|0x400|0x2000 = 0x2492, so the body is skipped if composer.B() agrees. A
		// changed dark sets 0x20 instead of 0x10, and the masked value 0x2482 forces a run.
		if((0x2493 & dirty) == 0x2492 && composer.B()) {
			composer.P();
		}
		else {
			composer.V(-877982575);
			int templateBits = 0xE & dirty;
			// Scheme colors are rebuilt only when template, dark or scheme changed, or when the
			// slot still holds P.l_2.a; a change in width or onClick reuses the cached n0_2.
			int keysChanged = ((0x380 & dirty) == 0x100 ? 1 : 0) | ((templateBits == 4 ? 1 : 0) | ((0x70 & dirty) == 0x20 ? 1 : 0));
			Object cachedColors = composer.K();
			T_2 empty = P.l_2.a;
			if(keysChanged != 0 || cachedColors == empty) {
				cachedColors = ColorSchemes.createSchemeColors(template.seed, dark, scheme, 0.0);
				composer.f0(cachedColors);
			}
			n0_2 colors = (n0_2)cachedColors;
			composer.p(false);
			composer.V(-877979723);
			int templateChanged = templateBits == 4 ? 1 : 0;
			Object cachedPreview = composer.K();
			// Preview colors depend only on the template, so only its change or an empty slot
			// rebuilds them.
			if(templateChanged != 0 || cachedPreview == empty) {
				cachedPreview = ColorSchemes.createPreviewColors(template.seed, PaletteStyle.TonalSpot);
				composer.f0(cachedPreview);
			}
			BrandColors previewColors = (BrandColors)cachedPreview;
			composer.p(false);
			b0.n_2 base = b0.n_2.a;
			b0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(base, width);
			float cornerRadius = 18;
			b0.q_2 cardModifier = androidx.compose.foundation.a_2.f(f.a_2.x(sizedModifier, C.e_2.a(cornerRadius)), false, null, onClick, 7);
			x.f_2 columnArrangement = x.m_2.c;
			b0.g_2 startAlignment = b0.b_2.p;
			x.w_2 columnPolicy = x.u_2.a(columnArrangement, startAlignment, composer, 0);
			int columnHash = composer.P_3;
			j0_2 columnLocals = composer.m();
			b0.q_2 columnModifier = b0.a_2.d(composer, cardModifier);
			A0.j_2 nodeFactory = A0.k_2.b;
			// Each nested layout repeats this sequence: start a node, create it with nodeFactory
			// when composer.O is true or reuse it otherwise, then set the measure policy, the
			// locals, the hash (only when inserting or when the stored hash differs) and the
			// modifier. The four nodes opened this way are closed later by composer.p(true) in
			// reverse order.
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			A0.i setMeasurePolicy = A0.k_2.f;
			P.d_2.R(composer, setMeasurePolicy, columnPolicy);
			A0.i setLocals = A0.k_2.e;
			P.d_2.R(composer, setLocals, columnLocals);
			A0.i setHash = A0.k_2.g;
			if(composer.O || !W2.i.a(composer.K(), columnHash)) {
				F_2.q(columnHash, composer, columnHash, setHash);
			}
			A0.i setModifier = A0.k_2.d;
			P.d_2.R(composer, setModifier, columnModifier);
			// The preview box takes width and 1.7 × width, for example 100 and 170, with corner
			// 18, background colors.n, a border of 1 in colors.B and padding 8.
			b0.q_2 previewShape = f.a_2.x(androidx.compose.foundation.layout.c_2.j(base, width, 1.7F * width), C.e_2.a(cornerRadius));
			long previewBackground = colors.n;
			Object rectangle = Q_2.a;
			b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(previewShape, previewBackground, rectangle);
			C.d_2 borderShape = C.e_2.a(cornerRadius);
			b0.q_2 borderModifier = f.a_2.s(backgroundModifier, 1, colors.B, borderShape);
			float padding = 8;
			b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(borderModifier, padding);
			D_2 boxPolicy = x.r_2.e(b0.b_2.d, false);
			int boxHash = composer.P_3;
			j0_2 boxLocals = composer.m();
			b0.q_2 boxModifier = b0.a_2.d(composer, paddedModifier);
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			P.d_2.R(composer, setMeasurePolicy, boxPolicy);
			P.d_2.R(composer, setLocals, boxLocals);
			if(composer.O || !W2.i.a(composer.K(), boxHash)) {
				F_2.q(boxHash, composer, boxHash, setHash);
			}
			P.d_2.R(composer, setModifier, boxModifier);
			float spacing = 6;
			x.w_2 innerPolicy = x.u_2.a(new x.j_2(spacing), startAlignment, composer, 6);
			int innerHash = composer.P_3;
			j0_2 innerLocals = composer.m();
			b0.q_2 innerModifier = b0.a_2.d(composer, base);
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			P.d_2.R(composer, setMeasurePolicy, innerPolicy);
			P.d_2.R(composer, setLocals, innerLocals);
			if(composer.O || !W2.i.a(composer.K(), innerHash)) {
				F_2.q(innerHash, composer, innerHash, setHash);
			}
			P.d_2.R(composer, setModifier, innerModifier);
			// Gradient bar at fraction 1.0 and 0.55 × width, for example 55 for width 100,
			// blending previewColors primary, secondary and tertiary.
			b0.q_2 gradientSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
					0.55F * width);
			float smallRadius = 10;
			b0.q_2 gradientClip = f.a_2.x(gradientSize, C.e_2.a(smallRadius));
			i0.y_2[] gradientColors = new i0.y_2[3];
			long primary = previewColors.deep;
			gradientColors[0] = new i0.y_2(primary);
			gradientColors[1] = new i0.y_2(previewColors.vivid);
			gradientColors[2] = new i0.y_2(previewColors.light);
			List gradientList = J2.m_2.a0(gradientColors);
			x.r_2.a(androidx.compose.foundation.a_2.a(gradientClip, new I(gradientList, null, 0L, 9187343241974906880L, 0)), composer, 0);
			float gap = 4;
			i0_2 rowPolicy = h0_2.b(new x.j_2(gap), b0.b_2.m, composer, 6);
			int rowHash = composer.P_3;
			j0_2 rowLocals = composer.m();
			b0.q_2 rowModifier = b0.a_2.d(composer, base);
			composer.Z();
			if(composer.O) {
				composer.l(nodeFactory);
			}
			else {
				composer.i0();
			}
			P.d_2.R(composer, setMeasurePolicy, rowPolicy);
			P.d_2.R(composer, setLocals, rowLocals);
			if(composer.O || !W2.i.a(composer.K(), rowHash)) {
				F_2.q(rowHash, composer, rowHash, setHash);
			}
			P.d_2.R(composer, setModifier, rowModifier);
			composer.V(-1407082098);
			// Row of three dots sized 0.18 × width, in colors a, h and l, spaced by gap 4.
			Iterator iterator = J2.m_2.a0(new i0.y_2[]{new i0.y_2(colors.a), new i0.y_2(colors.h), new i0.y_2(colors.l)})
					.iterator();
			while(iterator.hasNext()) {
				long dotColor = ((i0.y_2)iterator.next()).a;
				x.r_2.a(androidx.compose.foundation.a_2.b(f.a_2.x(androidx.compose.foundation.layout.c_2.i(base,
						width * 0.18F), C.e_2.a), dotColor, rectangle), composer, 0);
			}
			composer.p(false);
			composer.p(true);
			composer.V(959360243);
			for(int line = 0; line < 3; line++) {
				x.r_2.a(androidx.compose.foundation.a_2.b(f.a_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
						line == 1 ? 0.6F : 0.9F), padding), C.e_2.a), colors.H, rectangle), composer, 0);
			}
			composer.p(false);
			b0.g_2 endAlignment = b0.b_2.r;
			// End-aligned block sized 0.3 × width by 0.18 × width in colors.c, for example 30 by
			// 18 for width 100.
			x.r_2.a(androidx.compose.foundation.a_2.b(f.a_2.x(androidx.compose.foundation.layout.c_2.j(new HorizontalAlignElement(endAlignment),
					0.3F * width, 0.18F * width), C.e_2.a(smallRadius)), colors.c, rectangle), composer, 0);
			// Closes the inner column and then the preview box, so the name text after them sits
			// in the outer column, which the last composer.p(true) closes.
			composer.p(true);
			composer.p(true);
			String templateName = template.name;
			J textStyle = ((l4)composer.k(m4.a)).n;
			c4.b(templateName, androidx.compose.foundation.layout.a_2.m(base, spacing, gap, 0.0F, 2, 4), 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
			composer.p(true);
		}
		P.n0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new TemplateContent(template, dark, scheme, width, onClick, changed);
		}
	}

	/**
	 * Skips when changed is 0 and the composer allows it. Otherwise reads BrandColors from
	 * ThemeHost.colorSchemeLocal and n0_2 from p0_2.a and passes both to a ScreenContentLambda
	 * inside W3.a, with colors.G as its color.
	 */
	public static final void themePreview(int changed, P.p_2 composer) {
		composer.X(-2077918433);
		if(changed == 0 && composer.B()) {
			composer.P();
		}
		else {
			BrandColors brandColors = (BrandColors)composer.k(ThemeHost.colorSchemeLocal);
			n0_2 colors = (n0_2)composer.k(p0_2.a);
			W3.a(null, ((X2_2)composer.k(Y2_2.a)).e, colors.G, 0L, 0.0F, 0.0F, null,
					X.f_2.b(-1612454662, new ScreenContentLambda(brandColors, 7, colors), composer), composer, 12582912, 121);
		}
		P.n0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new ModuleRenderer(changed, 8);
		}
	}

	/**
	 * Holds remembered dark, scheme, selected-template and template-list states and renders the
	 * Themes page with them. While a template is selected, it also shows a dialog whose dismiss
	 * action is a cached StateSetter on selectedState.
	 */
	public static final void themesScreen(int changed, P.p_2 composer) {
		composer.X(-1493942744);
		if(changed == 0 && composer.B()) {
			composer.P();
		}
		else {
			Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
			composer.V(-1711619044);
			Object cachedDark = composer.K();
			T_2 empty = P.l_2.a;
			T_2 policy = T_2.i_2;
			if(cachedDark == empty) {
				cachedDark = P.d_2.K(Boolean.FALSE, policy);
				composer.f0(cachedDark);
			}
			Z_2 darkState = (Z_2)cachedDark;
			composer.p(false);
			Boolean dark = (Boolean)composer.k(ThemeHost.darkLocal);
			composer.V(-1711616617);
			// The integer slot records that seeding has happened. Only on the first composition is
			// darkState copied from ThemeHost.darkLocal; after 0 is stored, later compositions
			// keep darkState even if darkLocal changes.
			Object initMarker = composer.K();
			if(initMarker == empty) {
				darkState.setValue(dark);
				initMarker = 0;
				composer.f0(initMarker);
			}
			((Number)initMarker).intValue();
			composer.p(false);
			composer.V(-1711615091);
			Object cachedScheme = composer.K();
			if(cachedScheme == empty) {
				cachedScheme = P.d_2.K(PaletteStyle.TonalSpot, policy);
				composer.f0(cachedScheme);
			}
			Z_2 schemeState = (Z_2)cachedScheme;
			Object cachedSelected = F_2.g(-1711612858, composer, false);
			if(cachedSelected == empty) {
				cachedSelected = P.d_2.K(null, policy);
				composer.f0(cachedSelected);
			}
			Z_2 selectedState = (Z_2)cachedSelected;
			Object cachedTemplates = F_2.g(-1711610611, composer, false);
			if(cachedTemplates == empty) {
				// Built once. A Material You template, with true as its third argument, comes
				// first, but only when getSystemAccent1 returns non-null; after it comes one
				// template per SeedColors preset, each with false.
				K2.b_2 templateBuilder = new K2.b_2(10);
				Number systemAccent = ColorSchemes.getSystemAccent1(context);
				if(systemAccent != null) {
					int accentSeed = systemAccent.intValue();
					templateBuilder.add(new Template("Material You", accentSeed, true));
				}
				Iterator presetIterator = ((List<ColorPreset>)SeedColors.seedColors).iterator();
				while(presetIterator.hasNext()) {
					ColorPreset colorPreset = (ColorPreset)presetIterator.next();
					templateBuilder.add(new Template(colorPreset.name, colorPreset.seed, false));
				}
				cachedTemplates = a.a_2.y(templateBuilder);
				composer.f0(cachedTemplates);
			}
			List templates = (List)cachedTemplates;
			composer.p(false);
			f.d_2.I("Themes", null, X.f_2.b(-663233194, new ThemePageContent(darkState, schemeState, templates, selectedState), composer), composer, 390);
			Template selected = (Template)selectedState.getValue();
			if(selected != null) {
				composer.V(977723937);
				Object cachedEdit = composer.K();
				if(cachedEdit == empty) {
					cachedEdit = P.d_2.K(null, policy);
					composer.f0(cachedEdit);
				}
				Z_2 editState = (Z_2)cachedEdit;
				composer.p(false);
				long containerColor = SeaGlassKt.tintForStyle(M.a_2.a(composer), composer, 0);
				composer.V(977726890);
				Object cachedDismiss = composer.K();
				if(cachedDismiss == empty) {
					cachedDismiss = new StateSetter(selectedState, 21);
					composer.f0(cachedDismiss);
				}
				V2.a_2 onDismiss = (V2.a_2)cachedDismiss;
				composer.p(false);
				q1_2.a(onDismiss, X.f_2.b(-743243045, new TuneContentLambda(selected, editState, schemeState, darkState, selectedState, 0), composer), null,
						X.f_2.b(1153736413, new SettingsContent(selectedState, 10), composer), null,
						X.f_2.b(-1244251425, new ThemeColor(11, selected), composer), X.f_2.b(-295761696, new SettingsContent(editState, 11), composer),
						null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
			}
		}
		P.n0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new ModuleRenderer(changed, 7);
		}
	}
}
