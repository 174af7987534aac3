/*
 * Builds the scene editor's Compose screens: a palette of items to add, the scene canvas, a layer
 * list, scene settings sections and a single palette tile, plus helpers for rotated label
 * positions, grid snapping and building a GameObject from optional arguments. Each screen function
 * first folds its arguments into a "dirty" bit mask, then either skips or rebuilds, keeps its
 * handler objects in composer slots so later passes reuse them, and finally stores a lambda
 * holding the same arguments and the original changed flags in the scope returned by composer.t().
 * The EditorModel is passed everywhere as shared state. The canvas also creates two state holders,
 * a size and a drag value, and hands them to its viewport effect, binding effect, pointer handlers
 * and painter, so all of them see the same values.
 */
package app.editor;

import B0.E0_2;

import M.W3;
import M.X2_2;
import M.Y2_2;
import M.c4;
import M.l0_2;
import M.l4;
import M.m4;
import M.p0_2;

import P.T_2;
import P.Z_2;
import P.j0_2;
import P.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor2.ActionDispatcher;
import app.editor2.CanvasPainter;
import app.editor2.CollectorLauncher;
import app.editor2.DragItem;
import app.editor2.DragSelectionLauncher;
import app.editor2.EditorActionLambda;
// import app.editor2.EditorCommand;  (same class: app.editor2.AddItemActions)
import app.editor2.EditorModel;
import app.editor2.EditorScreenContent;
import app.editor2.ElementBindingCoroutine;
import app.editor2.ElementPropertyHandler;
import app.editor2.EntityPresets;
import app.editor2.EntitySpawner;
import app.editor2.HudElementFactory;
import app.editor2.PointerHandler;
import app.editor2.ScenePanelRenderer;
import app.editor2.ShapeEditor;
import app.editor2.ShapeEntityFactory;
import app.editor2.SlotComposables;
import app.editor2.ValueUpdater;
import app.editor2.ViewportUpdate;
import app.editor2.VisualEntityBuilder;

import app.model.GameObject;
import app.model.Layer;
import app.model.ModelAsset;
import app.model.Project;
import app.model.Scene;
import app.model.SpriteAsset;

import app.ui.RecomposeDispatcher;

import app.scene.View2D;

import app.menu.GameScreenLambda;
import app.menu.ThemeScreenContent;

import app.settings.LagoonSettings;
import app.settings.EditorPrefs;

import app.festive.ThemeHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import x.h0_2;
import x.i0_2;
import x.k0_2;

import app.editor.D_2;
import app.editor.M_2;

/**
 * Besides the static screen helpers, declares two abstract lookups keyed by z0.h_2 for subclasses
 * to implement.
 */
public abstract class SceneEditorUi {

	/**
	 * Lays out a column with a hint line, then one titled group of DragItem tiles per non-empty
	 * section. The sections are chosen by whether the project is 3D.
	 */
	public static final void elementPalette(EditorModel ed, P.p_2 composer, int changed) {
		W2.i.e(ed, "ed");
		composer.X(1658328226);
		int dirty = changed;
		// Bits 1–2 of changed carry the caller's knowledge about ed; only when both are clear is
		// the bit worked out here: 4 when composer.h(ed) is true, otherwise 2.
		if ((changed & 6) == 0) {
			dirty |= composer.h(ed) ? 4 : 2;
		}
		// The skip path needs bit 1 set and bit 0 clear. For example, changed 0 with
		// composer.h(ed) false gives dirty 2, and 2 & 3 = 2; if h is true, dirty is 4, 4 & 3 = 0,
		// and the palette is rebuilt.
		if ((dirty & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			x.d_2 horizontalOrVertical = x.m_2.a;
			x.j_2 spacing = new x.j_2(12);
			b0.n_2 companion = b0.n_2.a;
			x.w_2 columnPolicy = x.u_2.a(spacing, b0.b_2.p, composer, 6);
			int compoundKey = composer.P_3;
			j0_2 localMap = composer.m();
			b0.q_2 modifierD = b0.a_2.d(composer, companion);
			A0.l_2.a.getClass();
			A0.j_2 nodeFactory = A0.k_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.i0();
			}
			P.d_2.R(composer, A0.k_2.f, columnPolicy);
			P.d_2.R(composer, A0.k_2.e, localMap);
			A0.i setCompoundKey = A0.k_2.g;
			// The compound key is written again only on a fresh insert or when the value read back
			// no longer equals compoundKey.
			if (composer.O || !W2.i.a(composer.K(), Integer.valueOf(compoundKey))) {
				A0.F_2.q(compoundKey, composer, compoundKey, setCompoundKey);
			}
			P.d_2.R(composer, A0.k_2.d, modifierD);
			app.helpers.Offsets.c("Tap to add in the middle of the view, or long-press and drag onto the canvas.", null, composer, 6, 2);
			composer.V(-862338022);
			Project project = ed.getDocument();
			// HUD tiles are built once here and appended as the last section in both the 2D and 3D
			// branches. The HudElementFactory numbers are listed in an order different from the
			// tiles.
			List labels = J2.m_2.a0(new DragItem[]{
				new DragItem("Score", new HudElementFactory(project, 4)),
				new DragItem("Timer", new HudElementFactory(project, 0)),
				new DragItem("Bar", new HudElementFactory(project, 1)),
				new DragItem("Button", new HudElementFactory(project, 2)),
				new DragItem("Label", new HudElementFactory(project, 3))});
			Iterable sections;
			// 2D projects get shapes, 2D presets and sprites. 3D projects get 3D shapes, 3D
			// presets and models. The factory flag passed to ShapeEntityFactory (1 versus 0) and
			// to VisualEntityBuilder (0 versus 1) is what separates the two branches.
			if (!project.is3d()) {
				Iterable shapeTypes = ShapeEditor.shapeTypes;
				ArrayList shapeItems = new ArrayList<>(J2.n_2.f0(shapeTypes, 10));
				// Each pair gives the shape id in its first field and the shown label in its
				// second. The label is passed both as the tile text and to the factory.
				for (I2.i pair : app.editor2.ShapeEditorNamesKt.pairsOf(ShapeEditor.shapeTypes)) {
					String shapeId = (String) pair.d;
					String label = (String) pair.e;
					shapeItems.add(new DragItem(label, new ShapeEntityFactory(1, label, shapeId)));
				}
				I2.i shapes = new I2.i("Shapes", shapeItems);
				// Each preset tile gets its own EntityPresets number. The 2D set uses 14–18 and
				// 0–5, and the 3D set below uses 6–13, so no number is shared between the two
				// branches.
				List presets = J2.m_2.a0(new DragItem[]{new DragItem("Player", new EntityPresets(14)), new DragItem("Swimmer", new EntityPresets(15)), new DragItem("Ground", new EntityPresets(16)), new DragItem("Platform", new EntityPresets(17)), new DragItem("Mover", new EntityPresets(18)), new DragItem("Coin", new EntityPresets(0)), new DragItem("Spikes", new EntityPresets(1)), new DragItem("Enemy", new EntityPresets(2)), new DragItem("Goal", new EntityPresets(3)), new DragItem("Water", new EntityPresets(4)), new DragItem("Text", new EntityPresets(5))});
				I2.i readyMade = new I2.i("Ready-made", presets);
				Iterable sprites = project.sprites;
				ArrayList spriteItems = new ArrayList<>(J2.n_2.f0(sprites, 10));
				// Builds one tile per sprite, named after the asset. An empty sprite list leaves
				// this section empty, and the loop below then drops it.
				for (SpriteAsset spriteAsset : (Iterable<SpriteAsset>) sprites) {
					spriteItems.add(new DragItem(spriteAsset.name, new VisualEntityBuilder(0, spriteAsset)));
				}
				sections = J2.m_2.a0(new I2.i[]{
					shapes,
					readyMade,
					new I2.i("Sprites", spriteItems),
					new I2.i("On screen (HUD)", labels)});
			} else {
				List shapeTypeLabels = app.editor2.ShapeEditorNamesKt.pairsOf(ShapeEditor.shapeTypeLabels);
				ArrayList shapeItems = new ArrayList<>(J2.n_2.f0(shapeTypeLabels, 10));
				for (I2.i pair : (List<I2.i>) shapeTypeLabels) {
					String shapeId = (String) pair.d;
					String label = (String) pair.e;
					shapeItems.add(new DragItem(label, new ShapeEntityFactory(0, label, shapeId)));
				}
				I2.i shapes = new I2.i("3D shapes", shapeItems);
				List presets = J2.m_2.a0(new DragItem[]{new DragItem("Marble", new EntityPresets(6)), new DragItem("Hero box", new EntityPresets(7)), new DragItem("Ground", new EntityPresets(8)), new DragItem("Gem", new EntityPresets(9)), new DragItem("Water", new EntityPresets(10)), new DragItem("Crystal", new EntityPresets(11)), new DragItem("Lava", new EntityPresets(12)), new DragItem("Light", new EntityPresets(13))});
				I2.i readyMade = new I2.i("Ready-made", presets);
				Iterable models = project.models;
				ArrayList modelItems = new ArrayList<>(J2.n_2.f0(models, 10));
				for (ModelAsset modelAsset : (Iterable<ModelAsset>) models) {
					modelItems.add(new DragItem(modelAsset.name, new VisualEntityBuilder(1, modelAsset)));
				}
				sections = J2.m_2.a0(new I2.i[]{
					shapes,
					readyMade,
					new I2.i("Models", modelItems),
					new I2.i("On screen (HUD)", labels)});
			}

			// Sections keep the order shapes, ready-made, assets, HUD. A section with no items
			// gets neither a title nor a tile group.
			Iterator it = sections.iterator();
			while (it.hasNext()) {
				I2.i section = (I2.i) it.next();
				final String title = (String) section.d;
				List items = (List) section.e;
				if (!items.isEmpty()) {
					c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer.k(m4.a)).i_2, composer, 0, 0, 65534);
					x.d_2 flowArrangement = x.m_2.a;
					float gap = 8;
					// Items are placed with a gap of 8 along both axes. The list, the number 3 and
					// ed are handed to ThemeScreenContent, which produces the per-item content.
					x.H_2.a(null, new x.j_2(gap), new x.j_2(gap), 0, 0, null, X.f_2.b(-1382013672, new ThemeScreenContent(items, 3, ed), composer), composer, 1573296, 57);
				}
			}
			composer.p(false);
			composer.p(true);
		}
		n0_2 updateScope = composer.t();
		if (updateScope != null) {
			// The stored lambda keeps the original changed value, not dirty, together with ed and
			// the number 10.
			updateScope.d = new EditorActionLambda(ed, changed, 10);
		}
	}

	/**
	 * Draws the editable scene. One size state and one drag state are shared by the viewport
	 * effect, the binding effect, the size handler, the drag handler and the painter.
	 */
	public static final void sceneCanvas(EditorModel ed, b0.q_2 modifier, P.p_2 composer, int changed) {
		b0.q_2 modifier2;
		W2.i.e(ed, "ed");
		composer.X(-372105591);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.h(ed) ? 4 : 2;
		}
		// The modifier parameter is always treated as unchanged.
		dirty |= 48;
		// Mask 19 checks bits 0, 1 and 4. Bit 4 is always set by the 48 above, so skipping hinges
		// only on ed: changed 0 with composer.h(ed) false gives 2 | 48 = 50, and 50 & 19 = 18.
		if ((dirty & 19) == 18 && composer.B()) {
			composer.P();
			modifier2 = modifier;
		} else {
			b0.n_2 modifier3 = b0.n_2.a;
			EditorPrefs prefs = ((LagoonSettings) composer.k(ThemeHost.themeLocal)).editor;
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			float density = ((V0.b_2) composer.k(E0_2.f)).c();
			composer.V(1388478218);
			Object sizeSlot = composer.K();
			T_2 empty = P.l_2.a;
			T_2 policy = T_2.i_2;
			// The size holder starts at h0.f_2(0L) and is created only while the slot read back
			// equals P.l_2.a; on later passes the stored holder is reused. The drag holder below
			// follows the same rule, starting at null.
			if (sizeSlot == empty) {
				sizeSlot = P.d_2.K(new h0.f_2(0L), policy);
				composer.f0(sizeSlot);
			}
			Z_2 state = (Z_2) sizeSlot;
			Object dragSlot = A0.F_2.g(1388479982, composer, false);
			if (dragSlot == empty) {
				dragSlot = P.d_2.K(null, policy);
				composer.f0(dragSlot);
			}
			Z_2 state2 = (Z_2) dragSlot;
			composer.p(false);
			Project doc = ed.getDocument();
			Scene page = ed.getCurrentPage();
			M.n0_2 colorScheme = (M.n0_2) composer.k(p0_2.a);
			// Scales 14 by the screen density; at density 2.5 the value is 35. It is compared with
			// composer.c below, so a density change rebuilds both the drag handler and the
			// painter.
			float rotateDegrees = density * 14.0F;
			// The viewport effect is tied to the page name, the current size value and both
			// offsets. A change in any of them stores a new P.P_2 built from the composer's
			// coroutine context.
			Object[] effectKeys = {ed.getCurrentPageName(), new h0.f_2(((h0.f_2) state.getValue()).a), ed.offsetX.h(), ed.offsetY.h()};
			composer.V(1388500396);
			// ViewportUpdate is rebuilt when ed or the document changes. It captures both state
			// holders, so the effect writes into the same size and drag values the painter reads.
			boolean viewportChanged = composer.h(ed) | composer.h(doc);
			Object viewportSlot = composer.K();
			if (viewportChanged || viewportSlot == empty) {
				ViewportUpdate viewportUpdate = new ViewportUpdate(state, ed, doc, state2, null);
				composer.f0(viewportUpdate);
				viewportSlot = viewportUpdate;
			}
			V2.e_2 viewportEffect = (V2.e_2) viewportSlot;
			composer.p(false);
			M2.i coroutineContext = composer.b.h();
			Object[] effectKeysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
			boolean keysChanged = false;
			for (Object key : effectKeysCopy) {
				keysChanged |= composer.f(key);
			}
			Object effectSlot = composer.K();
			if (keysChanged || effectSlot == empty) {
				composer.f0(new P.P_2(coroutineContext, viewportEffect));
			}
			Integer revision = ed.getRevision();
			composer.V(1388502795);
			boolean bindingChanged = composer.h(ed);
			Object bindingSlot = composer.K();
			if (bindingChanged || bindingSlot == empty) {
				bindingSlot = new ElementBindingCoroutine(ed, state2, null);
				composer.f0(bindingSlot);
			}
			V2.e_2 bindingEffect = (V2.e_2) bindingSlot;
			composer.p(false);
			// The binding effect is keyed on ed.getRevision(), and its object is rebuilt only when
			// ed itself changes.
			P.d_2.e(composer, bindingEffect, revision);
			FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
			composer.V(1388546057);
			boolean sizeHandlerChanged = composer.h(ed);
			Object sizeHandlerSlot = composer.K();
			if (sizeHandlerChanged || sizeHandlerSlot == empty) {
				// The size handler writes into the shared size state. It fills the available space
				// through FillElement, and the viewport keys above include the resulting size.
				sizeHandlerSlot = new PointerHandler(ed, state, 2);
				composer.f0(sizeHandlerSlot);
			}
			V2.c_2 sizeHandler = (V2.c_2) sizeHandlerSlot;
			composer.p(false);
			b0.q_2 modifierD = androidx.compose.ui.layout.a_2.d(fillElement, sizeHandler);
			// These keys go to SuspendPointerInputElement. In Compose, pointer input restarts its
			// handler block when its keys change, so switching page, resizing the document or
			// changing snap or grid size starts a fresh DragSelectionLauncher.
			Object[] pointerKeys = {ed.getCurrentPageName(), doc.width, doc.height, prefs.snap, prefs.gridSize};
			composer.V(1388556517);
			boolean dragChanged = composer.h(ed) | composer.c(density) | composer.c(rotateDegrees) | composer.h(page) | composer.f(prefs) | composer.h(context);
			Object dragHandlerSlot = composer.K();
			if (dragChanged || dragHandlerSlot == empty) {
				// Besides the keys above, the drag handler object is rebuilt when ed, density, the
				// scaled value, the page, the prefs or the context changes.
				DragSelectionLauncher dragSelectionBody = new DragSelectionLauncher(ed, rotateDegrees, prefs, context, state2, density, page);
				V2.e_2 dragSelectionLauncher = (pointerScope, gestureCompletion) -> dragSelectionBody.invoke((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, (kotlin.coroutines.Continuation) gestureCompletion);
				composer.f0(dragSelectionLauncher);
				dragHandlerSlot = dragSelectionLauncher;
			}
			V2.e_2 dragHandler = (V2.e_2) dragHandlerSlot;
			composer.p(false);
			u0.h_2 pointerInputKey = u0.x_2.a;
			b0.q_2 modifierI = modifierD.i(new SuspendPointerInputElement(null, null, pointerKeys, dragHandler, 3));
			composer.V(1388701845);
			// The painter reads prefs, colour scheme, page, document, ed, density, both state
			// holders and the scaled value. Any compared input that changes replaces the
			// CanvasPainter instance.
			boolean painterChanged = composer.f(prefs) | composer.f(colorScheme) | composer.h(page) | composer.h(doc) | composer.h(ed) | composer.c(density) | composer.c(rotateDegrees);
			Object painterSlot = composer.K();
			if (painterChanged || painterSlot == empty) {
				CanvasPainter canvasPainter = new CanvasPainter(prefs, colorScheme, page, doc, ed, density, state2, state, rotateDegrees);
				composer.f0(canvasPainter);
				painterSlot = canvasPainter;
			}
			V2.c_2 painter = (V2.c_2) painterSlot;
			composer.p(false);
			f.d_2.F(modifierI, painter, composer, 0);
			modifier2 = modifier3;
		}
		n0_2 updateScope = composer.t();
		if (updateScope != null) {
			updateScope.d = new ActionDispatcher(ed, modifier2, changed, 0);
		}
	}

	/**
	 * Returns a pair of offsets, each rotated by gameObject.rot (in degrees) around the object's
	 * screen position. The first is the half-width, half-height corner.
	 */
	public static final I2.i labelOffsets(float density, View2D view2D, GameObject gameObject) {
		float radians = (float) Math.toRadians(gameObject.rot);
		long screen = view2D.toScreen(gameObject.x, gameObject.y);
		// The second offset's vertical term is scaled back by view2D.scale inside rotatedOffset,
		// so the extra gap is always 28·density on screen. For example, with h 40, scale 2 and
		// density 3: dy = −20 − 42 = −62, which becomes −124 = −40 − 84 after scaling.
		return new I2.i(new h0.c_2(rotatedOffset(screen, radians, view2D, gameObject.w / 2, gameObject.h / 2)), new h0.c_2(rotatedOffset(screen, radians, view2D, 0.0f, (-gameObject.h) / 2.0f - (28.0f / view2D.scale) * density)));
	}

	/** Rotates (dx, dy) by the angle, scales it to the view and adds it to the origin. */
	public static final long rotatedOffset(long origin, float angle, View2D view2D, float dx, float dy) {
		// This is the dx part of the rotated y. With angle π/2, dx 10, dy 0 and scale 2, the x
		// shift is 2·(0·10 − 1·0) = 0 and the y shift is 2·(0·0 + 10) = 20.
		float sinDx = dx * ((float) Math.sin(angle));
		float rotatedX = view2D.scale * ((((float) Math.cos(angle)) * dx) - (((float) Math.sin(angle)) * dy));
		return f.a_2.g(h0.c_2.e(origin) + rotatedX, h0.c_2.f(origin)
			+ (view2D.scale * ((((float) Math.cos(angle)) * dy) + sinDx)));
	}

	/**
	 * Shows a header row with the title and an action button, then one card per layer of the
	 * current page.
	 */
	public static final void layersPanel(EditorModel ed, P.p_2 composer, int changed) {
		W2.i.e(ed, "ed");
		composer.X(-650132347);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.h(ed) ? 4 : 2;
		}
		if ((dirty & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			Scene page = ed.getCurrentPage();
			x.d_2 horizontalOrVertical = x.m_2.a;
			x.j_2 spacing = new x.j_2(8);
			b0.n_2 companion = b0.n_2.a;
			x.w_2 columnPolicy = x.u_2.a(spacing, b0.b_2.p, composer, 6);
			int compoundKey = composer.P_3;
			j0_2 localMap = composer.m();
			b0.q_2 modifierD = b0.a_2.d(composer, companion);
			A0.l_2.a.getClass();
			A0.j_2 nodeFactory = A0.k_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.i0();
			}
			A0.i setMeasurePolicy = A0.k_2.f;
			P.d_2.R(composer, setMeasurePolicy, columnPolicy);
			A0.i setLocalMap = A0.k_2.e;
			P.d_2.R(composer, setLocalMap, localMap);
			A0.i setCompoundKey = A0.k_2.g;
			if (composer.O || !W2.i.a(composer.K(), Integer.valueOf(compoundKey))) {
				A0.F_2.q(compoundKey, composer, compoundKey, setCompoundKey);
			}
			A0.i setModifier = A0.k_2.d;
			P.d_2.R(composer, setModifier, modifierD);
			b0.h_2 centerVertically = b0.b_2.n;
			// The header row is nested inside the column and reuses the same node factory and
			// setters. It vertically centres the title and the button.
			i0_2 rowPolicy = h0_2.b(x.m_2.a, centerVertically, composer, 48);
			int rowKey = composer.P_3;
			j0_2 rowLocalMap = composer.m();
			b0.q_2 modifierD2 = b0.a_2.d(composer, companion);
			composer.Z();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.i0();
			}
			P.d_2.R(composer, setMeasurePolicy, rowPolicy);
			P.d_2.R(composer, setLocalMap, rowLocalMap);
			if (composer.O || !W2.i.a(composer.K(), Integer.valueOf(rowKey))) {
				A0.F_2.q(rowKey, composer, rowKey, setCompoundKey);
			}
			P.d_2.R(composer, setModifier, modifierD2);
			k0_2 rowScope = k0_2.a;
			J0.J titleStyle = ((l4) composer.k(m4.a)).i_2;
			c4.b("Layers (bottom \u2192 top)", rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
			composer.V(-1188351209);
			boolean edChanged = composer.h(ed);
			Object commandSlot = composer.K();
			if (edChanged || commandSlot == P.l_2.a) {
				// The button's click object is an EditorCommand with ed and 13, rebuilt only when
				// ed changes.
				commandSlot = new app.editor2.AddItemActions(ed, 13);
				composer.f0(commandSlot);
			}
			V2.a_2 onClick = (V2.a_2) commandSlot;
			composer.p(false);
			l0_2.a(onClick, ToolbarTokens.addLayerLabel, null, false, ToolbarTokens.addLayerIcon, null, null, null, null, null, null, composer, 24624, 0, 2028);
			composer.p(true);
			composer.V(-579813053);
			// Walks the layers from top to bottom.
			Iterator iterator = J2.l_2.i0(page.layers).iterator();
			while (true) {
				// Reads the ListIterator kept in the iterator's e field and steps with previous().
				// The loop ends as soon as hasPrevious() is false, so an empty layer list leaves
				// only the header.
				ListIterator reversed = (ListIterator) ((J2.z_2) iterator).e;
				if (!reversed.hasPrevious()) {
					break;
				}
				final Layer layer = (Layer) reversed.previous();
				W3.a(null, ((X2_2) composer.k(Y2_2.a)).c, ((M.n0_2) composer.k(p0_2.a)).I, 0L, 0.0f, 0.0f, null, X.f_2.b(246985680, new GameScreenLambda(ed, layer, page, 9), composer), composer, 12582912, 121);
			}
			composer.p(false);
			composer.p(true);
		}
		n0_2 updateScope = composer.t();
		if (updateScope != null) {
			updateScope.d = new EditorActionLambda(ed, changed, 9);
		}
	}

	/**
	 * Each parameter owns a three-bit group in changed: 6, 48, 384 and 3072. A group the caller
	 * left at zero is filled here with its lower bit (2, 16, 128, 1024) or its higher bit (4, 32,
	 * 256, 2048).
	 */
	public static final void lazyItemList(c3.c_2 itemCount, b0.q_2 modifier, D_2 itemContent, V2.e_2 composable, P.p_2 composer, int changed) {
		int dirtyForParam;
		int dirty;
		composer.X(2002163445);
		if ((changed & 6) == 0) {
			dirtyForParam = changed | (composer.h(itemCount) ? 4 : 2);
		} else {
			dirtyForParam = changed;
		}
		if ((changed & 48) == 0) {
			dirtyForParam |= composer.f(modifier) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirtyForParam |= composer.f(itemContent) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty = dirtyForParam | (composer.h(composable) ? 2048 : 1024);
		} else {
			dirty = dirtyForParam;
		}
		// 1170 = 1024 + 128 + 16 + 2, so skipping requires the lower bit in all four groups and
		// bit 0 clear. A single higher bit in any group forces a rebuild.
		if ((dirty & 1171) == 1170 && composer.B()) {
			composer.P();
		} else {
			// itemCount is wrapped in a state holder before the content lambda captures it,
			// together with the item content, modifier and composable.
			Z_2 itemCountState = P.d_2.N(itemCount, composer);
			M_2.d(X.f_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(itemContent, modifier, composable, itemCountState), composer), composer, 6);
		}
		n0_2 updateScope = composer.t();
		if (updateScope != null) {
			updateScope.d = new M.j_2(itemCount, modifier, itemContent, composable, changed, 4);
		}
	}

	/**
	 * Draws one palette tile: a 72-size box with a 44-size preview and a label. The tile spawns
	 * the item on click and starts a drag from the same item.
	 */
	public static final void itemRow(final EditorModel ed, final DragItem item, P.p_2 composer, int changed) {
		int dirty;
		composer.X(329902865);
		if ((changed & 6) == 0) {
			dirty = changed | (composer.h(ed) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.f(item) ? 32 : 16;
		}
		if ((dirty & 19) == 18 && composer.B()) {
			composer.P();
		} else {
			composer.V(524960535);
			Object offsetSlot = composer.K();
			T_2 empty = P.l_2.a;
			if (offsetSlot == empty) {
				// The offset state starts at h0.c_2(0L) and is created once. ValueUpdater writes
				// to it from the layout callback, and CollectorLauncher reads it during a drag.
				offsetSlot = P.d_2.K(new h0.c_2(0L), T_2.i_2);
				composer.f0(offsetSlot);
			}
			Z_2 state = (Z_2) offsetSlot;
			composer.p(false);
			String label = item.label;
			composer.V(524962397);
			boolean labelChanged = composer.f(label);
			Object shapeSlot = composer.K();
			if (labelChanged || shapeSlot == empty) {
				// The preview object comes from calling the item's factory at 0, 0, 0. It is
				// recreated only when the label changes, so two items sharing a label keep the
				// first preview.
				shapeSlot = (GameObject) item.make.f(0.0F, 0.0F, 0.0F);
				composer.f0(shapeSlot);
			}
			GameObject shapeDef = (GameObject) shapeSlot;
			composer.p(false);
			M.n0_2 colorScheme = (M.n0_2) composer.k(p0_2.a);
			b0.n_2 companion = b0.n_2.a;
			b0.q_2 modifierA = androidx.compose.foundation.a_2.b(f.a_2.x(androidx.compose.foundation.layout.c_2.m(companion, 72), ((X2_2) composer.k(Y2_2.a)).c), colorScheme.G, i0.Q_2.a);
			composer.V(524969749);
			Object updaterSlot = composer.K();
			if (updaterSlot == empty) {
				// The updater is created only on the first pass, and it stays bound to this same
				// state holder.
				updaterSlot = new ValueUpdater(state, 4);
				composer.f0(updaterSlot);
			}
			V2.c_2 updater = (V2.c_2) updaterSlot;
			composer.p(false);
			b0.q_2 modifierD = androidx.compose.ui.layout.a_2.d(modifierA, updater);
			composer.V(524971924);
			boolean edChanged = composer.h(ed);
			// 112 covers the item's bit group; the result is true only when that group holds
			// exactly 32, meaning composer.f(item) returned true or the caller passed 32.
			boolean itemChanged = (dirty & 112) == 32;
			Object spawnerSlot = composer.K();
			if ((edChanged | itemChanged) || spawnerSlot == empty) {
				spawnerSlot = new EntitySpawner(ed, item, 0);
				composer.f0(spawnerSlot);
			}
			V2.a_2 onClick = (V2.a_2) spawnerSlot;
			composer.p(false);
			b0.q_2 modifierF = androidx.compose.foundation.a_2.f(modifierD, false, null, onClick, 7);
			composer.V(524980806);
			boolean itemChanged2 = (dirty & 112) == 32;
			boolean edChanged2 = composer.h(ed);
			Object launcherSlot = composer.K();
			if ((itemChanged2 | edChanged2) || launcherSlot == empty) {
				CollectorLauncher collectorLauncher = new CollectorLauncher(ed, item, state);
				launcherSlot = (V2.e_2) (pointerScope, gestureCompletion) -> collectorLauncher.invoke((input.GestureInput) pointerScope, (kotlin.coroutines.Continuation) gestureCompletion);
				composer.f0(launcherSlot);
			}
			V2.e_2 dragHandler = (V2.e_2) launcherSlot;
			composer.p(false);
			// The drag handler is keyed by the item label. A tile whose label changes hands
			// u0.x_2.a a different key together with the current CollectorLauncher.
			b0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(u0.x_2.a(modifierF, item.label, dragHandler), 6);
			b0.g_2 centerHorizontally = b0.b_2.q;
			x.w_2 columnPolicy = x.u_2.a(x.m_2.c, centerHorizontally, composer, 48);
			int compoundKey = composer.P_3;
			j0_2 localMap = composer.m();
			b0.q_2 modifierD2 = b0.a_2.d(composer, modifierJ);
			A0.l_2.a.getClass();
			A0.j_2 nodeFactory = A0.k_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.i0();
			}
			P.d_2.R(composer, A0.k_2.f, columnPolicy);
			P.d_2.R(composer, A0.k_2.e, localMap);
			A0.i setCompoundKey = A0.k_2.g;
			if (composer.O || !W2.i.a(composer.K(), Integer.valueOf(compoundKey))) {
				A0.F_2.q(compoundKey, composer, compoundKey, setCompoundKey);
			}
			P.d_2.R(composer, A0.k_2.d, modifierD2);
			b0.q_2 modifierI = androidx.compose.foundation.layout.c_2.i(companion, 44);
			composer.V(817724206);
			boolean shapeChanged = composer.h(shapeDef);
			boolean edChanged3 = composer.h(ed);
			Object handlerSlot = composer.K();
			if (shapeChanged || edChanged3 || handlerSlot == empty) {
				// The preview handler is rebuilt when either the preview object or ed changes, and
				// is drawn at size 44.
				handlerSlot = new ElementPropertyHandler(shapeDef, ed);
				composer.f0(handlerSlot);
			}
			V2.c_2 drawPreview = (V2.c_2) handlerSlot;
			composer.p(false);
			f.d_2.F(modifierI, drawPreview, composer, 6);
			J0.J labelStyle = ((l4) composer.k(m4.a)).o;
			c4.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55294);
			composer.p(true);
		}
		n0_2 updateScope = composer.t();
		if (updateScope != null) {
			updateScope.d = new RecomposeDispatcher(changed, 8, ed, item);
		}
	}

	/**
	 * Stacks settings sections for the current page. The third section appears only when
	 * ed.is3d() returns true.
	 */
	public static final void scenePanels(EditorModel ed, P.p_2 composer, int changed) {
		W2.i.e(ed, "ed");
		composer.X(-584379369);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.h(ed) ? 4 : 2;
		}
		if ((dirty & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			Scene page = ed.getCurrentPage();
			Project doc = ed.getDocument();
			x.d_2 horizontalOrVertical = x.m_2.a;
			x.j_2 spacing = new x.j_2(10);
			b0.n_2 companion = b0.n_2.a;
			x.w_2 columnPolicy = x.u_2.a(spacing, b0.b_2.p, composer, 6);
			int compoundKey = composer.P_3;
			j0_2 localMap = composer.m();
			b0.q_2 modifierD = b0.a_2.d(composer, companion);
			A0.l_2.a.getClass();
			A0.j_2 nodeFactory = A0.k_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.i0();
			}
			P.d_2.R(composer, A0.k_2.f, columnPolicy);
			P.d_2.R(composer, A0.k_2.e, localMap);
			A0.i setCompoundKey = A0.k_2.g;
			if (composer.O || !W2.i.a(composer.K(), Integer.valueOf(compoundKey))) {
				A0.F_2.q(compoundKey, composer, compoundKey, setCompoundKey);
			}
			P.d_2.R(composer, A0.k_2.d, modifierD);
			// Both EditorScreenContent calls pass the same three values in different orders,
			// (page, ed, doc) here and (page, doc, ed) below, so Java picks a different
			// constructor for each.
			ShapeEditor.SectionHeader("Scene", (kotlin.jvm.functions.Function2) X.f_2.b(-1983182938, new EditorScreenContent(page, ed, doc), composer), (androidx.compose.runtime.Composer) composer, 54);
			// The two ScenePanelRenderer sections differ only in the number 1 or 2 passed with the
			// page and ed.
			ShapeEditor.SectionHeader("Camera", (kotlin.jvm.functions.Function2) X.f_2.b(-1229802609, new ScenePanelRenderer(page, ed, 1), composer), (androidx.compose.runtime.Composer) composer, 54);
			composer.V(981412288);
			if (ed.is3d()) {
				ShapeEditor.SectionHeader("Sky, light & fog", (kotlin.jvm.functions.Function2) X.f_2.b(-1558282005, new ScenePanelRenderer(page, ed, 2), composer), (androidx.compose.runtime.Composer) composer, 54);
			}
			composer.p(false);
			ShapeEditor.SectionHeader("Screen effects (post-processing)", (kotlin.jvm.functions.Function2) X.f_2.b(-1085392914, new EditorScreenContent(page, doc, ed), composer), (androidx.compose.runtime.Composer) composer, 54);
			composer.p(true);
		}
		n0_2 updateScope = composer.t();
		if (updateScope != null) {
			updateScope.d = new EditorActionLambda(ed, changed, 8);
		}
	}

	/**
	 * With snap off, value is returned unchanged. Otherwise value / gridSize goes through Y2.a_2.U
	 * and is multiplied back by gridSize. A gridSize of 0 makes the quotient infinite or NaN
	 * before U receives it.
	 */
	public static final float snapToGrid(EditorPrefs editorPrefs, float value) {
		return !editorPrefs.snap ? value : Y2.a_2.U(value / editorPrefs.gridSize) * editorPrefs.gridSize;
	}

	/** Bits 10 to 19 of defaultsMask select the default value for the matching optional argument. */
	public static GameObject createShapeDef(String kind, String name, String layer, float x, float y, float width, float height, float rotation, float depth, long color, String behavior, List tags, List children, String material, String text, float textSize, long textColor, String shape, String hudType, float maxValue, int defaultsMask) {
		// Each default bit replaces one argument. For example, a mask of 1024 | 8192 = 9216 gives
		// behavior "none" and material "standard", while every other field comes from the
		// arguments.
		String behaviorValue = (defaultsMask & 1024) != 0 ? "none" : behavior;
		List tagsValue = (defaultsMask & 2048) != 0 ? J2.t_2.d : tags;
		List childrenValue = (defaultsMask & 4096) != 0 ? J2.t_2.d : children;
		String materialValue = (defaultsMask & 8192) != 0 ? "standard" : material;
		String textValue = (defaultsMask & 16384) != 0 ? "" : text;
		float textSizeValue = (32768 & defaultsMask) != 0 ? 40.0f : textSize;
		long textColorValue = (65536 & defaultsMask) != 0 ? 0L : textColor;
		String shapeValue = (131072 & defaultsMask) != 0 ? "box" : shape;
		String hudTypeValue = (262144 & defaultsMask) != 0 ? "score" : hudType;
		// color and the text colour are narrowed from long to int, keeping their low 32 bits.
		// maxValue uses bit 19 inline, with 100 as its default. The two trailing numbers are
		// passed unchanged.
		return new GameObject(f.d_2.v0("o"), kind, name, layer, x, y, width, height, rotation, depth, (int) color, (int) textColorValue, textValue, textSizeValue, behaviorValue, shapeValue, childrenValue, tagsValue, materialValue, 0.0f, 0.0f, hudTypeValue, (524288 & defaultsMask) != 0 ? 100.0f : maxValue, 971405312, 6);
	}

	/**
	 * Implementations answer whether key is present. No implementation is given in this class.
	 */
	public abstract boolean contains(z0.h_2 key);

	/**
	 * Implementations return the value stored for key. What an absent key yields is left to them.
	 */
	public abstract Object get(z0.h_2 key);
}
