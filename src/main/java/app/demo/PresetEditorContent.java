/*
 * Builds the preset editing screen as a full-size column with two parts. First comes a preview box
 * whose height grows with the supplied extra height. Then comes a padded controls column with
 * three category chips, a shape chip row shown only for the "material" category, one selectable
 * card per preset, two sliders labelled from the selected preset, a note and a copy button.
 * Selection lives in the Z_2 states passed in, which cached click actions update. Each Z() node is
 * closed by a p(true) and each V(key) group by a later p(false), so keep that nesting when moving
 * code.
 */
package app.demo;

import A0.F_2;

import app.cube.menu.FloatSetAction;
import app.cube.menu.PresetAction;
import app.cube.menu.LabelContent;
import app.cube.menu.ShaderJob;
import app.cube.menu.ThemeAction;

import app.account.ShapeDispatcher;

import app.browse.TextEditAction;

import I2.z_2;

import M.W3;
import M.X2_2;
import M.Y2_2;
import M.l0_2;
import M.n0_2;
import M.p0_2;

import P.T_2;
import P.Z_2;
import P.c0_2;
import P.j0_2;
import P.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import b0.n_2;
import b0.q_2;

import java.util.Iterator;
import java.util.List;

import app.model.Project;
import app.model.ShaderPreset;

import app.ui2.PreviewUtils;

import q.Q_2;

import x.h0_2;
import x.i0_2;
import x.m_2;
import x.r_2;
import x.u_2;
import x.w_2;
import x.x_2;

import y0.D_2;

/**
 * Holds everything one pass needs, so g can be called again with only the two size values and the
 * composer.
 */
public final class PresetEditorContent implements V2.h_2<V0.e_2, V0.e_2, p_2, Integer> {
    public final boolean compact;
    public final Project shaderState;
    /**
     * Iterated twice per pass: once to draw a card per preset and once to find the selected one.
     */
    public final List presets;
    public final Context context;
    public final Project presetState;
    public final V2.c_2 onSelect;
    /**
     * String compared with "material" and "post" to light the category chips and to decide whether
     * the shape row appears. It is also handed to ShaderJob.
     */
    public final Z_2 categoryState;
    /**
     * Holds the id of the selected preset. Cards compare it with shaderPreset.id, and the slider
     * labels and copy action come from the preset it matches.
     */
    public final Z_2 subcategoryState;
    /**
     * Boolean that lights the twoD chip and chooses which of the two shape lists is offered.
     */
    public final Z_2 toggleState;
    /**
     * Holds the selected shape name, compared with each shape chip's string.
     */
    public final Z_2 selectedItem;
    /**
     * Float state driving the first slider; FloatSetAction(…, 2) writes changes back into it.
     */
    public final c0_2 titleSize;
    /**
     * Float state driving the second slider, written through FloatSetAction(…, 1).
     */
    public final c0_2 bodySize;

    public PresetEditorContent(boolean compact, Project shaderState, List presets, Context context, Project presetState,
            V2.c_2 onSelect, Z_2 categoryState, Z_2 subcategoryState, Z_2 toggleState, Z_2 selectedItem,
            c0_2 titleSize, c0_2 bodySize) {
        this.compact = compact;
        this.shaderState = shaderState;
        this.presets = presets;
        this.context = context;
        this.presetState = presetState;
        this.onSelect = onSelect;
        this.categoryState = categoryState;
        this.subcategoryState = subcategoryState;
        this.toggleState = toggleState;
        this.selectedItem = selectedItem;
        this.titleSize = titleSize;
        this.bodySize = bodySize;
    }

    @Override
    public final Object g(V0.e_2 extraHeight, V0.e_2 otherSize, p_2 composer, Integer changed) {
        int intValue = changed.intValue();
        float extra = extraHeight.d;
        // Skip only when the extra height is unchanged and the composer allows skipping.
        if ((((intValue & 0x30) == 0 ? intValue | (composer.c(extra) ? 32 : 16) : intValue) & 0x411) != 1040
                || !composer.B()) {
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            q_2 outerModifier = x.e_2.k(fillMaxSize);
            x.f_2 verticalArrangement = m_2.c;
            b0.g_2 startAlignment = b0.b_2.p;
            w_2 outerPolicy = u_2.a(verticalArrangement, startAlignment, composer, 0);
            int outerHash = composer.P_3;
            j0_2 outerLocals = composer.m();
            q_2 outerMaterialized = b0.a_2.d(composer, outerModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i setPolicy = A0.k_2.f;
            P.d_2.R(composer, setPolicy, outerPolicy);
            A0.i setLocals = A0.k_2.e;
            P.d_2.R(composer, setLocals, outerLocals);
            A0.i setHash = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), outerHash)) {
                F_2.q(outerHash, composer, outerHash, setHash);
            }
            A0.i setModifier = A0.k_2.d;
            P.d_2.R(composer, setModifier, outerMaterialized);
            // The preview takes the full width and a height of 300 plus the extra height, so an
            // extra of 40 gives 340.
            q_2 previewModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 300 + extra);
            composer.V(809127235);
            // Compact mode leaves the preview unframed. Otherwise a padding of 12 and the shape d
            // read from Y2_2.a are added. The V/p(false) pair brackets this conditional choice.
            q_2 framedModifier = this.compact ? modifier
                    : f.a_2.x(androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 2),
                            ((X2_2) composer.k(Y2_2.a)).d);
            composer.p(false);
            q_2 boxModifier = previewModifier.i(framedModifier);
            D_2 boxPolicy = r_2.e(b0.b_2.d, false);
            int boxHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setPolicy, boxPolicy);
            P.d_2.R(composer, setLocals, boxLocals);
            if (composer.O || !W2.i.a(composer.K(), boxHash)) {
                F_2.q(boxHash, composer, boxHash, setHash);
            }
            P.d_2.R(composer, setModifier, boxMaterialized);
            composer.V(-1812779514);
            // K() returns the sentinel P.l_2.a only until a value is stored with f0, so this
            // ShapeDispatcher is created on the first pass and reused afterwards. The same pattern
            // caches every callback below.
            Object previewCallback = composer.K();
            T_2 empty = P.l_2.a;
            if (previewCallback == empty) {
                previewCallback = new ShapeDispatcher(5);
                composer.f0(previewCallback);
            }
            V2.c_2 onPreviewEvent = (V2.c_2) previewCallback;
            composer.p(false);
            // The preview fills the box sized above. The p(true) after it closes that box before
            // the controls column opens.
            PreviewUtils.projectErrorPanel(this.shaderState, onPreviewEvent, fillMaxSize, composer, 432);
            composer.p(true);
            q_2 controlsModifier = androidx.compose.foundation.layout.a_2.j(
                    f.d_2.I0(x_2.b(), f.d_2.A0(composer)), 12);
            // The controls column spaces its children by 8. The row below uses 6 between chips.
            w_2 controlsPolicy = u_2.a(new x.j_2(8), startAlignment, composer, 6);
            int controlsHash = composer.P_3;
            j0_2 controlsLocals = composer.m();
            q_2 controlsMaterialized = b0.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setPolicy, controlsPolicy);
            P.d_2.R(composer, setLocals, controlsLocals);
            if (composer.O || !W2.i.a(composer.K(), controlsHash)) {
                F_2.q(controlsHash, composer, controlsHash, setHash);
            }
            P.d_2.R(composer, setModifier, controlsMaterialized);
            float spacing = 6;
            x.j_2 rowSpacing = new x.j_2(spacing);
            b0.h_2 centerVertically = b0.b_2.m;
            i0_2 chipsPolicy = h0_2.b(rowSpacing, centerVertically, composer, 6);
            int chipsHash = composer.P_3;
            j0_2 chipsLocals = composer.m();
            q_2 chipsMaterialized = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setPolicy, chipsPolicy);
            P.d_2.R(composer, setLocals, chipsLocals);
            if (composer.O || !W2.i.a(composer.K(), chipsHash)) {
                F_2.q(chipsHash, composer, chipsHash, setHash);
            }
            P.d_2.R(composer, setModifier, chipsMaterialized);
            Z_2 category = this.categoryState;
            boolean isMaterial = W2.i.a((String) category.getValue(), "material");
            composer.V(-234791386);
            Object materialClick = composer.K();
            Z_2 selectedPreset = this.subcategoryState;
            if (materialClick == empty) {
                // The two category actions are built once from the category and selected-preset
                // state holders. They are not rebuilt when those states' values change.
                materialClick = new PresetAction(category, selectedPreset, 3);
                composer.f0(materialClick);
            }
            V2.a_2 onMaterial = (V2.a_2) materialClick;
            composer.p(false);
            l0_2.c(isMaterial, onMaterial, DemoComposables.materialsLambda, null, false, null, null, null, null, null,
                    null, null, composer, 432, 0, 4088);
            boolean isPost = W2.i.a((String) category.getValue(), "post");
            composer.V(-234788093);
            Object postClick = composer.K();
            if (postClick == empty) {
                postClick = new PresetAction(category, selectedPreset, 4);
                composer.f0(postClick);
            }
            V2.a_2 onPost = (V2.a_2) postClick;
            composer.p(false);
            l0_2.c(isPost, onPost, DemoComposables.screenEffectsLambda, null, false, null, null, null, null, null,
                    null, null, composer, 432, 0, 4088);
            Z_2 toggle = this.toggleState;
            // Read each pass, so the twoD chip reflects the current toggle value. Its action holds
            // both the toggle and the shape state.
            boolean twoD = (Boolean) toggle.getValue();
            composer.V(-234785065);
            Object toggleClick = composer.K();
            Z_2 shape = this.selectedItem;
            if (toggleClick == empty) {
                toggleClick = new PresetAction(toggle, shape, 5);
                composer.f0(toggleClick);
            }
            V2.a_2 onToggle = (V2.a_2) toggleClick;
            composer.p(false);
            l0_2.c(twoD, onToggle, DemoComposables.twoDLambda, null, false, null, null, null, null, null, null, null,
                    composer, 432, 0, 4088);
            // Closes the chips row, so the shape row below becomes a sibling of the chips rather
            // than a child.
            composer.p(true);
            composer.V(-1812760572);
            // The shape row exists only while the category is "material". Its own groups close
            // inside the if, and the enclosing V(-1812760572) group closes after it, so both
            // branches leave the same nesting.
            if (W2.i.a((String) category.getValue(), "material")) {
                q_2 shapesModifier = f.d_2.n0(modifier, f.d_2.A0(composer));
                i0_2 shapesPolicy = h0_2.b(new x.j_2(spacing), centerVertically, composer, 6);
                int shapesHash = composer.P_3;
                j0_2 shapesLocals = composer.m();
                q_2 shapesMaterialized = b0.a_2.d(composer, shapesModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.R(composer, setPolicy, shapesPolicy);
                P.d_2.R(composer, setLocals, shapesLocals);
                if (composer.O || !W2.i.a(composer.K(), shapesHash)) {
                    F_2.q(shapesHash, composer, shapesHash, setHash);
                }
                P.d_2.R(composer, setModifier, shapesMaterialized);
                composer.V(-234773306);
                // A true toggle offers star, circle, heart, round and hexagon; false offers torus,
                // sphere, cube, cone and capsule.
                for (Iterator shapeIterator = (((Boolean) toggle.getValue()).booleanValue()
                        ? J2.m_2.a0(new String[]{"star", "circle", "heart", "round", "hexagon"})
                        : J2.m_2.a0(new String[]{"torus", "sphere", "cube", "cone", "capsule"})).iterator(); shapeIterator.hasNext();) {
                    String str = (String) shapeIterator.next();
                    boolean isSelected = W2.i.a((String) shape.getValue(), str);
                    composer.V(-522539313);
                    // The cached TextEditAction captures the shape string, so it is rebuilt
                    // whenever f(str) reports a different name for this slot, as well as on the
                    // first pass.
                    boolean nameChanged = composer.f(str);
                    Object shapeClick = composer.K();
                    if (nameChanged || shapeClick == empty) {
                        shapeClick = new TextEditAction(str, shape, 1);
                        composer.f0(shapeClick);
                    }
                    V2.a_2 onShape = (V2.a_2) shapeClick;
                    composer.p(false);
                    l0_2.c(isSelected, onShape, X.f_2.b(-1697858571, new LabelContent(str, 7), composer), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-1812748566);
            Iterator it = this.presets.iterator();
            while (it.hasNext()) {
                ShaderPreset shaderPreset = (ShaderPreset) it.next();
                C.d_2 cardShape = ((X2_2) composer.k(Y2_2.a)).c;
                long containerColor;
                // A selected card takes color h from p0_2.a and the others take I. Each branch
                // opens its own V group, which the p(false) after the if closes.
                if (W2.i.a((String) selectedPreset.getValue(), shaderPreset.id)) {
                    composer.V(-234766123);
                    containerColor = ((n0_2) composer.k(p0_2.a)).h;
                } else {
                    composer.V(-234764522);
                    containerColor = ((n0_2) composer.k(p0_2.a)).I;
                }
                composer.p(false);
                q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.V(-234762415);
                // The card action captures the preset object, so it is rebuilt when f reports a
                // different preset at this position.
                boolean presetChanged = composer.f(shaderPreset);
                Object presetClick = composer.K();
                if (presetChanged || presetClick == empty) {
                    presetClick = new ThemeAction(shaderPreset, 8, selectedPreset);
                    composer.f0(presetClick);
                }
                V2.a_2 onPreset = (V2.a_2) presetClick;
                composer.p(false);
                // Each card is made clickable with onPreset, and its content is PresetTitleContent
                // in mode 0 showing the label and description.
                W3.a(androidx.compose.foundation.a_2.f(cardModifier, false, null, onPreset, 7), cardShape,
                        containerColor, 0L, 0.0F, 0.0F, null,
                        X.f_2.b(2143002569, new PresetTitleContent(shaderPreset, 0), composer), composer, 12582912,
                        120);
            }
            composer.p(false);
            // Finds the first preset whose id equals the selected id, leaving found null if none
            // matches. With presets a and b and selection "b", the loop stops at the second item.
            // An empty list yields null immediately.
            Iterator it2 = this.presets.iterator();
            Object found;
            do {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                found = it2.next();
            } while (!((ShaderPreset) found).id.equals((String) selectedPreset.getValue()));
            ShaderPreset shaderPreset2 = (ShaderPreset) found;
            // With no matching preset, the sliders fall back to the labels "A" and "B".
            String str2 = shaderPreset2 != null ? shaderPreset2.firstParam : "A";
            c0_2 floatState = this.titleSize;
            float fH = floatState.h();
            // Both sliders use the range 0 to 1 and show the current titleSize or bodySize value.
            b3.a_2 floatRange = Q_2.b(0.0F, 1.0F, composer, -1812728935);
            Object firstChange = composer.K();
            if (firstChange == empty) {
                firstChange = new ShapeDispatcher(6);
                composer.f0(firstChange);
            }
            V2.c_2 onFirstChange = (V2.c_2) firstChange;
            // The value callback is cached like the others and writes slider changes into
            // titleSize. The change callback is a separate ShapeDispatcher(6).
            Object firstValue = F_2.g(-1812728210, composer, false);
            if (firstValue == empty) {
                firstValue = new FloatSetAction(floatState, 2);
                composer.f0(firstValue);
            }
            V2.c_2 onFirstValue = (V2.c_2) firstValue;
            composer.p(false);
            f.a_2.e(str2, fH, floatRange, onFirstChange, null, onFirstValue, composer, 199680, 16);
            String str3 = shaderPreset2 != null ? shaderPreset2.secondParam : "B";
            c0_2 floatState2 = this.bodySize;
            float fH2 = floatState2.h();
            b3.a_2 floatRange2 = Q_2.b(0.0F, 1.0F, composer, -1812726151);
            Object secondChange = composer.K();
            if (secondChange == empty) {
                secondChange = new ShapeDispatcher(7);
                composer.f0(secondChange);
            }
            V2.c_2 onSecondChange = (V2.c_2) secondChange;
            // Same arrangement for the second slider: ShapeDispatcher(7) for change events and
            // FloatSetAction on bodySize for values.
            Object secondValue = F_2.g(-1812725426, composer, false);
            if (secondValue == empty) {
                secondValue = new FloatSetAction(floatState2, 1);
                composer.f0(secondValue);
            }
            V2.c_2 onSecondValue = (V2.c_2) secondValue;
            composer.p(false);
            f.a_2.e(str3, fH2, floatRange2, onSecondChange, null, onSecondValue, composer, 199680, 16);
            f.a_2.c("Use presets from an object's Shader card or Scene → Screen effects. Make a copy here to edit the GLSL yourself.",
                    null, composer, 6, 2);
            composer.V(-1812719558);
            Context context2 = this.context;
            // The non-short-circuit | evaluates every check on each pass. The copy action is
            // rebuilt if the context, selected preset, project or callback differs, because
            // ShaderJob captures all of them together with the selection and category states.
            boolean contextChanged = composer.h(context2) | composer.f(shaderPreset2);
            Project project = this.presetState;
            boolean projectChanged = contextChanged | composer.h(project);
            V2.c_2 callback = this.onSelect;
            boolean anyChanged = projectChanged | composer.f(callback);
            Object copyClick = composer.K();
            if (anyChanged || copyClick == empty) {
                copyClick = new ShaderJob(shaderPreset2, project, callback, context2, selectedPreset, category);
                composer.f0(copyClick);
            }
            V2.a_2 onCopy = (V2.a_2) copyClick;
            composer.p(false);
            // The button label is PresetTitleContent in mode 1, which may receive a null preset
            // when nothing is selected.
            l0_2.a(onCopy, X.f_2.b(1339674926, new PresetTitleContent(shaderPreset2, 1), composer), null, false, null,
                    null, null, null, null, null, null, composer, 48, 0, 2044);
            // The first p(true) closes the controls column and the second closes the outer
            // full-size column opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when the flag check allows skipping and B() returns true; nothing is
            // emitted this pass.
            composer.P();
        }
        return z_2.a;
    }
}
