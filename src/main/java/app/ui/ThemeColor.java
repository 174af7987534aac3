/*
 * Renders, by mode, one of twenty small pieces of UI for the object held in target, which each
 * case casts to its own expected type. Every case first checks the changed flags: when their low
 * two bits equal 2 and c.B() returns true it calls c.P() and emits nothing, otherwise it draws.
 * Most cases pass one label string to c4.b with otherwise default arguments. Cases 0, 2 and 15
 * also open layout nodes through the same insert-or-reuse sequence, and every case returns
 * I2.z_2.a.
 */
package app.ui;

import A0.F_2;

import app.cube.menu.SelectionMode;
import app.editor2.ToolType;

import app.festive.BrushStyle;
import app.festive.DarkModeOption;
import app.festive.FontFamilyCache;

import J0.J;

import M.c4;
import M.d1_2;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;

import P.S0_2;
import P.j0_2;

import app.settings.BorderSpec;
import app.settings.Density;
import app.settings.FontChoice;

import app.editor.EditorUi;
import app.editor.SceneEditorUi;

import app.account.Look;
import app.account.Template;

import app.model.Project;
import app.model.Scene;
import app.model.ShaderAsset;
import app.model.SpriteAsset;
import app.model.Project;

import x.h0_2;
import x.i0_2;
import x.k0_2;

import app.editor2.DragItem;
import app.editor2.ActionTypeSwitchMap;
import app.editor2.RuleEditor;
import app.editor2.RuleNodeType;
import app.editor2.EditorModel;
import app.editor2.ShapeEditor;
import app.editor2.ActionType;

public final class ThemeColor implements V2.e_2 {
	/**
	 * Its real type depends on mode; a mismatched pairing is not caught at construction and throws
	 * ClassCastException only when h runs.
	 */
	public final Object target;
	public final int mode;

	@Override
	public final Object h(Object composer, Object flagVar) {
		switch (mode) {
		case 0: {
			P.p_2 c = (P.p_2) composer;
			// Worked example of the skip test: flag 6 is binary 110, so its low bits are 2 and the
			// body is skipped if c.B() is true; flag 7 has low bits 3 and always draws.
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				// column node wrapping the target lambda
				b0.n_2 mod = b0.n_2.a;
				x.w_2 scopeHelper = x.u_2.a(x.m_2.c, b0.b_2.p, c, 0);
				int compKey = c.P_3;
				j0_2 nodeSlot = c.m();
				b0.q_2 mod2 = b0.a_2.d(c, mod);
				A0.l_2.a.getClass();
				A0.j_2 nodeFactory = A0.k_2.b;
				// c.O decides whether a fresh node is created from nodeFactory or the existing one
				// is reused via c.i0(); compKey and nodeSlot must be read before this point.
				c.Z();
				if (c.O)
					c.l(nodeFactory);
				else c.i0();
				P.d_2.R(c, A0.k_2.f, scopeHelper);
				P.d_2.R(c, A0.k_2.e, nodeSlot);
				A0.i keyHashSetter = A0.k_2.g;
				// The key hash is rewritten only on insertion or when c.K() no longer matches
				// compKey, so a reused node with an unchanged key keeps its stored value.
				if (c.O ||
						!W2.i.a(c.K(), compKey)) {
					F_2.q(compKey, c, compKey, keyHashSetter);
				}
				P.d_2.R(c, A0.k_2.d, mod2);
				Integer flags = 0;
				((V2.e_2) target).h(c, flags);
				// Closes the node opened by c.Z() above; every such opening needs exactly one
				// matching c.p(true).
				c.p(true);
			}
			return I2.z_2.a;
		}
		case 1: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				// The blur call runs before the label, and the label is built from the project
				// name, so a project named Demo shows "Delete Demo?".
				SeaGlassKt.ApplyBlurEffect(0, c);
				String platform = "Delete " + ((Project) target).name + "?";
				c4.b(platform, null, 0L, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
						131070);
			}
			return I2.z_2.a;
		}
		case 2: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				b0.n_2 mod = b0.n_2.a;
				// Lays out a card padded by 14 holding a thumbnail sized 52, a spacer of 10, a
				// title row and a body text, all inside one outer node.
				b0.q_2 mod2 = androidx.compose.foundation.layout.a_2.j(mod, 14);
				x.w_2 scopeHelper = x.u_2.a(x.m_2.c, b0.b_2.p, c, 0);
				int compKey = c.P_3;
				j0_2 nodeSlot = c.m();
				b0.q_2 mod3 = b0.a_2.d(c, mod2);
				A0.l_2.a.getClass();
				A0.j_2 nodeFactory = A0.k_2.b;
				c.Z();
				if (c.O)
					c.l(nodeFactory);
				else c.i0();
				A0.i policySetter = A0.k_2.f;
				P.d_2.R(c, policySetter, scopeHelper);
				A0.i localsSetter = A0.k_2.e;
				P.d_2.R(c, localsSetter, nodeSlot);
				A0.i keyHashSetter = A0.k_2.g;
				if (c.O ||
						!W2.i.a(c.K(), compKey)) {
					F_2.q(compKey, c, compKey, keyHashSetter);
				}
				A0.i modifierSetter = A0.k_2.d;
				P.d_2.R(c, modifierSetter, mod3);
				b0.q_2 thumbMod = androidx.compose.foundation.layout.c_2.i(mod, 52);
				app.model.Template proj = (app.model.Template) target;
				app.helpers.Offsets.templatePreview(proj, thumbMod, c, 48);
				x.e_2.b(c, androidx.compose.foundation.layout.c_2.d(mod, 10));
				// row with the title and the optional 3D icon
				b0.h_2 vert = b0.b_2.n;
				// The row reuses nodeFactory and the four setters taken for the outer node, but
				// reads its own key and slot because it is a separate node.
				i0_2 rowPolicy = h0_2.b(x.m_2.a, vert, c, 48);
				int rowKey = c.P_3;
				j0_2 rowSlot = c.m();
				b0.q_2 rowMod = b0.a_2.d(c, mod);
				c.Z();
				if (c.O)
					c.l(nodeFactory);
				else c.i0();
				P.d_2.R(c, policySetter, rowPolicy);
				P.d_2.R(c, localsSetter, rowSlot);
				if (c.O ||
						!W2.i.a(c.K(), rowKey)) {
					F_2.q(rowKey, c, rowKey, keyHashSetter);
				}
				P.d_2.R(c, modifierSetter, rowMod);
				k0_2 rowScope = k0_2.a;
				S0_2 themeKey = m4.a;
				J titleFont = ((l4) c.k(themeKey)).i_2;
				b0.q_2 titleMod = rowScope.a(mod, true);
				c4.b(proj.title, titleMod, 0L, 0L, null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, titleFont, c, 0, 0,
						65532);
				// The icon sits inside its own group, closed by c.p(false) whether or not the icon
				// is drawn, so the slot layout stays the same in both outcomes.
				c.V(-1615455963);
				// Only the exact lowercase string "3d" shows the icon, and a null mode throws
				// NullPointerException here.
				if (proj.mode.equals("3d")) {
					d1_2.a(K.c_2.F(), "3D", androidx.compose.foundation.layout.c_2.i(mod, 16),
							((n0_2) c.k(p0_2.a)).a, c, 432, 0);
				}
				c.p(false);
				c.p(true);
				J bodyFont = ((l4) c.k(themeKey)).l;
				long textColor = ((n0_2) c.k(p0_2.a)).s;
				c4.b(proj.about, null, textColor, 0L, null, null, null, 0L, null,
						null, 0L, 2, false, 2, 0, null, bodyFont, c, 0, 3120,
						55290);
				// Closes the outer card node; the row was closed two calls earlier.
				c.p(true);
			}
			return I2.z_2.a;
		}
		case 3: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				String platform = "Whole";
				// Ordinals map 0 to Whole, 1 to Faces and 2 to Points; any further constant throws
				// F0.e_2, so adding a SelectionMode value needs a branch here.
				int ord = ((SelectionMode) target).ordinal();
				if (ord != 0) {
					if (ord != 1) {
						if (ord != 2)
							throw new F0.e_2();
						else platform = "Points";
					} else platform = "Faces";
				}
				c4.b(platform, null, 0L, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
						131070);
			}
			return I2.z_2.a;
		}
		case 4: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				// The label is the enum constant's name(), so renaming a ToolMode constant changes
				// the displayed text.
				c4.b(((ToolType) target).name(), null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
						0, 0, 131070);
			}
			return I2.z_2.a;
		}
		case 5: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				c4.b(((SpriteAsset) target).name, null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
						0, 0, 131070);
			}
			return I2.z_2.a;
		}
		case 6: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				c4.b(((BrushStyle) target).name, null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 1, 0, null,
						((l4) c.k(m4.a)).n, c, 0, 3456, 53246);
			}
			return I2.z_2.a;
		}
		case 7: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				c4.b(((GlassStrength) target).name(), null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c,
						0, 3072, 122878);
			}
			return I2.z_2.a;
		}
		case 8: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				FontChoice choice = (FontChoice) target;
				c4.b(choice.name, null, 0L, 0L, null, null,
						FontFamilyCache.shapeFor(choice), 0L, null, null, 0L, 0,
						false, 0, 0, null, null, c, 0, 0, 131006);
			}
			return I2.z_2.a;
		}
		case 9: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				c4.b(((Density) target).value, null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
						0, 0, 131070);
			}
			return I2.z_2.a;
		}
		case 10: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				c4.b(((BorderSpec) target).value, null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
						0, 0, 131070);
			}
			return I2.z_2.a;
		}
		case 11: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				SeaGlassKt.ApplyBlurEffect(0, c);
				c4.b(((Template) target).name, null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
						0, 0, 131070);
			}
			return I2.z_2.a;
		}
		case 12: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				c4.b(((Look) target).name, null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
						0, 0, 131070);
			}
			return I2.z_2.a;
		}
		case 13: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				// Only a kind equal to "post" shows "Screen effect"; any other kind shows
				// "Material shader".
				boolean isPost = W2.i.a(((ShaderAsset) target).kind, "post");
				c4.b(isPost ? "Screen effect" : "Material shader", null, 0L,
						0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, c, 0, 0, 131070);
			}
			return I2.z_2.a;
		}
		case 14: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				c4.b(((DarkModeOption) target).label, null, 0L, K.c_2.C(13),
						null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, c, 3072, 0, 131062);
			}
			return I2.z_2.a;
		}
		case 15: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				EditorModel model = (EditorModel) target;
				// group keyed by the selected tool
				c.T(-1586159703, model.getSelectedTool());
				b0.q_2 mod = androidx.compose.foundation.layout.a_2.j(
						x.e_2.i(f.d_2.I0(androidx.compose.foundation.layout.c_2.b,
								f.d_2.A0(c))), 12);
				x.w_2 scopeHelper = x.u_2.a(x.m_2.c, b0.b_2.p, c, 0);
				int compKey = c.P_3;
				j0_2 nodeSlot = c.m();
				b0.q_2 mod2 = b0.a_2.d(c, mod);
				A0.l_2.a.getClass();
				A0.j_2 nodeFactory = A0.k_2.b;
				c.Z();
				if (c.O)
					c.l(nodeFactory);
				else c.i0();
				P.d_2.R(c, A0.k_2.f, scopeHelper);
				P.d_2.R(c, A0.k_2.e, nodeSlot);
				A0.i keyHashSetter = A0.k_2.g;
				if (c.O ||
						!W2.i.a(c.K(), compKey)) {
					F_2.q(compKey, c, compKey, keyHashSetter);
				}
				P.d_2.R(c, A0.k_2.d, mod2);
				ActionType tool = model.getSelectedTool();
				// A null tool maps to -1 and yields an empty group with no panel; ordinals missing
				// from the switch map fall to default, which closes its group and then throws
				// F0.e_2.
				switch (tool == null ? -1 : ActionTypeSwitchMap.$SwitchMap$app$editor2$ActionType[tool.ordinal()]) {
				case -1:
					// Each branch opens a group under its own fixed key and closes it with
					// c.p(false), so different panels never share slots.
					c.V(1845332083);
					c.p(false);
					break;
				case 1:
					c.V(1860630393);
					SceneEditorUi.elementPalette(model, c, 0);
					c.p(false);
					break;
				case 2:
					c.V(1860632378);
					ShapeEditor.EditorPanel(model, (androidx.compose.runtime.Composer) c, 0);
					c.p(false);
					break;
				case 3:
					c.V(1860634364);
					SceneEditorUi.layersPanel(model, c, 0);
					c.p(false);
					break;
				case 4:
					c.V(1860636379);
					RuleEditor.showRulesScreen(model, (androidx.compose.runtime.Composer) c, 0);
					c.p(false);
					break;
				case 5:
					c.V(1860638396);
					EditorUi.assetsPanel(model, c, 0);
					c.p(false);
					break;
				case 6:
					c.V(1860640411);
					SceneEditorUi.scenePanels(model, c, 0);
					c.p(false);
					break;
				default:
					c.V(1860628828);
					c.p(false);
					throw new F0.e_2();
				}
				// Closes the node opened inside the keyed group, then the keyed group itself, in
				// that order.
				c.p(true);
				c.p(false);
			}
			return I2.z_2.a;
		}
		case 16: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				DragItem dragItem = (DragItem) target;
				// Colours the label with the theme's field b and pads it with 14 and 8.
				long textColor = ((n0_2) c.k(p0_2.a)).b;
				b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 14, 8);
				c4.b(dragItem.label, padded, textColor, 0L, null, null, null,
						0L, null, null, 0L, 0, false, 0, 0, null, null, c, 48, 0,
						131064);
			}
			return I2.z_2.a;
		}
		case 17: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				b0.q_2 iconMod = androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 16);
				d1_2.a((o0.f_2) target, null, iconMod, 0L, c, 432, 8);
			}
			return I2.z_2.a;
		}
		case 18: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				SeaGlassKt.ApplyBlurEffect(0, c);
				// Ordinals map 0 to "When…", 1 to "Only if…" and 2 to "Do…"; any other ordinal
				// throws F0.e_2.
				int ord = ((RuleNodeType) target).ordinal();
				String platform = "When…";
				if (ord != 0) {
					if (ord != 1) {
						if (ord != 2)
							throw new F0.e_2();
						else platform = "Do…";
					} else platform = "Only if…";
				}
				c4.b(platform, null, 0L, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
						131070);
			}
			return I2.z_2.a;
		}
		default: {
			P.p_2 c = (P.p_2) composer;
			if ((((Number) flagVar).intValue() & 3) == 2 &&
					c.B())
				c.P();
			else {
				// a check mark once the script has content
				String label = e3.n_2.m0(((Scene) target).controls) ? "Script" : "Script ✓";
				c4.b(label, null, 0L, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
						131070);
			}
			return I2.z_2.a;
		}

		}
	}

	public ThemeColor(int i, Object target) {
		mode = i;
		this.target = target;
	}
}
