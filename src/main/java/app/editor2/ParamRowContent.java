/*
 * Draws one post-effect entry: a padded column whose first row holds the title, a switch bound to
 * postFx.enabled and a remove button, followed by slider rows for postFx.paramA and postFx.paramB.
 * The title and labels come from the ShaderPreset when one is given, otherwise from the project's
 * shaders or fixed text. Every callback is kept in the composer and rebuilt only when scope or
 * index changes. Each routes edits for this index back to EditorModel, through ParamChangeHandler
 * or, for removal, IndexAction.
 */
package app.editor2;

import M.c4;
import M.l4;
import M.m4;
import M.q1_2;
import actions.IndexAction;
import q.AnimationSpecs;
import app.helpers.Offsets;
import app.model.PostFx;
import app.model.Project;
import app.model.ShaderAsset;
import app.model.ShaderPreset;

import java.util.Iterator;

public final class ParamRowContent implements V2.e_2 {
    /**
     * param may be null. Every read of it below is guarded, and the null case switches the title
     * and both slider labels to their fallbacks.
     */
    public final ShaderPreset param;
    public final PostFx option;
    public final EditorModel scope;
    public final int index;
    /**
     * scene is read only when param is null, to search its shaders for a title.
     */
    public final Project scene;

    public ParamRowContent(ShaderPreset shaderPreset, PostFx postFx, EditorModel editorModel, int i, Project project) {
        this.param = shaderPreset;
        this.option = postFx;
        this.scope = editorModel;
        this.index = i;
        this.scene = project;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // This is the same guard as in ActionButtonContent: when changedArg & 3 equals 2 and
        // composer.B() is true, the whole column is skipped and composer.P() runs instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // A column with a header row (title, toggle, remove button) followed by two sliders.
            x.h_2 columnArrangement = x.m_2.c;
            x.h_2 rowArrangement = x.m_2.a;
            b0.n_2 modifierBase = b0.n_2.a;
            // The 10 is applied to the modifier of the whole column, so the header row and both
            // sliders all sit inside it.
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, 10);
            x.w_2 columnMeasurePolicy = x.u_2.a(columnArrangement, b0.b_2.p, composer, 0);
            int i = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // The column, and then the row, are each opened with Z() and given their measure
            // policy, locals, stored int and modifier in this order. The first composer.p(true),
            // after the remove button, ends the row, so new header items belong before it.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, columnMeasurePolicy);
            P.d_2.R(composer, A0.k_2.e, columnLocals);
            A0.i nodeSetter = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), Integer.valueOf(i))) {
                A0.F_2.q(i, composer, i, nodeSetter);
            }
            P.d_2.R(composer, A0.k_2.d, columnModifier);
            b0.h_2 rowAlignment = b0.b_2.n;
            x.i0_2 rowMeasurePolicy = x.h0_2.b(rowArrangement, rowAlignment, composer, 48);
            int i2 = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, modifierBase);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, rowMeasurePolicy);
            P.d_2.R(composer, A0.k_2.e, rowLocals);
            if (composer.O || !W2.i.a(composer.K(), Integer.valueOf(i2))) {
                A0.F_2.q(i2, composer, i2, nodeSetter);
            }
            P.d_2.R(composer, A0.k_2.d, rowModifier);
            x.k0_2 rowScope = x.k0_2.a;
            ShaderPreset shaderPreset = this.param;
            PostFx postFx = this.option;
            String title;
            // With no preset, the title is the name of the first ShaderAsset whose id matches
            // postFx.shader under W2.i.a. If the list is empty or nothing matches, next ends as
            // null and postFx.name is used.
            if (shaderPreset == null) {
                // Fall back to the shader's name, then to the effect's own name.
                Iterator it = scene.shaders.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (W2.i.a(((ShaderAsset) next).id, postFx.shader)) {
                        break;
                    }
                }
                ShaderAsset shaderAsset = (ShaderAsset) next;
                title = shaderAsset != null ? shaderAsset.name : postFx.type;
            } else {
                title = shaderPreset.label;
            }
            J0.J textStyle = ((l4) composer.k(m4.a)).i_2;
            b0.q_2 titleModifier = rowScope.a(modifierBase, true);
            c4.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composer.V(-127459860);
            // The switch handler is rebuilt only when scope or index differs from the last
            // composition, or when the slot still holds P.l_2.a. Otherwise the stored handler is
            // reused.
            boolean toggleChanged = composer.h(this.scope) | composer.d(this.index);
            Object onToggle = composer.K();
            P.T_2 empty = P.l_2.a;
            if (toggleChanged || onToggle == empty) {
                onToggle = new ParamChangeHandler(this.scope, this.index, 0);
                composer.f0(onToggle);
            }
            composer.p(false);
            androidx.compose.material3.a_2.a(postFx.enabled, (V2.c_2) onToggle, null, null, false, null, null, composer, 0);
            composer.V(-127457471);
            boolean removeChanged = composer.h(this.scope) | composer.d(this.index);
            Object onRemove = composer.K();
            if (removeChanged || onRemove == empty) {
                // Removal goes through IndexAction with the same index and scope, so it is rebuilt
                // under the same two conditions as the switch.
                onRemove = new IndexAction(this.index, 1, this.scope);
                composer.f0(onRemove);
            }
            V2.a_2 removeAction = (V2.a_2) onRemove;
            composer.p(false);
            q1_2.h(removeAction, null, false, null, null, SlotComposables.lambda11, composer, 196608, 30);
            composer.p(true);
            String labelA;
            if (shaderPreset != null) {
                labelA = shaderPreset.firstParam;
            } else {
                labelA = "Param A";
            }
            b3.a_2 rangeA = AnimationSpecs.rangeInGroup(0.0f, 1.0f, composer, -646652670);
            Object formatterA = composer.K();
            // The formatters depend on no input, so each is created once per slot and never
            // replaced: A uses FloatFormatter(5) and B uses FloatFormatter(6).
            if (formatterA == empty) {
                formatterA = new FloatFormatter(5);
                composer.f0(formatterA);
            }
            boolean changedA = AnimationSpecs.changedInGroup(composer, false, -646651924, this.scope) | composer.d(this.index);
            Object onChangeA = composer.K();
            if (changedA || onChangeA == empty) {
                // Kind 1 here and kind 2 below make ParamChangeHandler build FloatOp 13 and
                // FloatOp 12. These kinds must stay matched to the sliders showing paramA and
                // paramB.
                onChangeA = new ParamChangeHandler(this.scope, this.index, 1);
                composer.f0(onChangeA);
            }
            composer.p(false);
            Offsets.labeledSlider(labelA, postFx.strengthX, rangeA, (V2.c_2) formatterA, null, (V2.c_2) onChangeA, composer, 3072, 16);
            String labelB;
            if (shaderPreset != null) {
                labelB = shaderPreset.secondParam;
            } else {
                labelB = "Param B";
            }
            b3.a_2 rangeB = AnimationSpecs.rangeInGroup(0.0f, 1.0f, composer, -646648542);
            Object formatterB = composer.K();
            if (formatterB == empty) {
                formatterB = new FloatFormatter(6);
                composer.f0(formatterB);
            }
            boolean changedB = AnimationSpecs.changedInGroup(composer, false, -646647796, this.scope) | composer.d(this.index);
            Object onChangeB = composer.K();
            if (changedB || onChangeB == empty) {
                onChangeB = new ParamChangeHandler(this.scope, this.index, 2);
                composer.f0(onChangeB);
            }
            composer.p(false);
            Offsets.labeledSlider(labelB, postFx.strengthY, rangeB, (V2.c_2) formatterB, null, (V2.c_2) onChangeB, composer, 3072, 16);
            // This closes the column opened at the top; the two p(true) calls must match the two
            // containers opened with Z().
            composer.p(true);
        }
        return I2.z_2.a;
    }
}
