/*
 * Emits two composable bodies chosen by kind, both working on the stored editor. Kind 0 fills a
 * flow row with one tile per ModelAsset in the editor's document: a clipped, colored, clickable
 * box whose click runs ThemeAction with 19 and the model, holding a canvas preview of the model's
 * mesh, its name and its face count. Any other kind fills a navigation bar with one item per
 * EditorTool, marked selected when it is the editor's current tool and running ThemeAction with 22
 * and the tool on click. Click actions, converted meshes and draw callbacks are stored and rebuilt
 * only when their inputs report a change.
 */
package app.editor2;

import M.X2_2;
import M.Y2_2;
import M.c4;
import M.f2_2;
import M.l4;
import M.m4;

import app.material.SchemeFactory;
import app.model.EditMesh;
import app.model.ModelAsset;
import app.mesh.model.ItemOrCanvasFunction;
import app.cube.menu.ThemeAction;
import java.util.List;

public final class LevelListComposable implements V2.f_2 {
    public final int kind;
    public final EditorModel editor;

    public LevelListComposable(EditorModel editorModel, int kind) {
        this.kind = kind;
        this.editor = editorModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        I2.z_2 unit = I2.z_2.a;
        P.T_2 empty = P.l_2.a;
        EditorModel editor = this.editor;
        switch (this.kind) {
            case 0: {
                x.O_2 flowRowScope = (x.O_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W2.i.e(flowRowScope, "$this$FlowRow");
                // With intValue 16, 16 & 0x11 is 16, so if composer.B() is true the tiles are
                // skipped; 17 or 0 always composes them.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    for (ModelAsset modelAsset : (List<ModelAsset>) editor.getDocument().models) {
                        b0.n_2 modifier = b0.n_2.a;
                        b0.q_2 clipped = f.a_2.x(androidx.compose.foundation.layout.c_2.m(modifier, 96),
                                ((X2_2) composer.k(Y2_2.a)).c);
                        P.S0_2 colorSchemeLocal = M.p0_2.a;
                        b0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped,
                                ((M.n0_2) composer.k(colorSchemeLocal)).G, i0.Q_2.a);
                        composer.V(-1938986961);
                        boolean changed = composer.h(editor) | composer.h(modelAsset);
                        Object remembered = composer.K();
                        // A new ThemeAction is made only when the editor or model check reports a
                        // change or the slot holds P.l_2.a; otherwise the stored one is passed on,
                        // so the click object keeps its identity.
                        if (changed || remembered == empty) {
                            remembered = new ThemeAction(editor, 19, modelAsset);
                            composer.f0(remembered);
                        }
                        V2.a_2 onClick = (V2.a_2) remembered;
                        composer.p(false);
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(withBackground,
                                false, null, onClick, 7), 6);
                        b0.g_2 alignment = b0.b_2.q;
                        x.w_2 measurePolicy = x.u_2.a(x.m_2.c, alignment, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, A0.k_2.f, measurePolicy);
                        P.d_2.R(composer, A0.k_2.e, localMap);
                        A0.i setCompositeKeyHash = A0.k_2.g;
                        // As in the other composables, the key hash is written only on insert or
                        // when the stored value differs.
                        if (composer.O || !W2.i.a(composer.K(), compositeKeyHash)) {
                            A0.F_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.R(composer, A0.k_2.d, materialized);
                        composer.V(732385215);
                        boolean meshChanged = composer.f(modelAsset);
                        Object rememberedMesh = composer.K();
                        // The mesh conversion runs only on the first pass or when composer.f
                        // reports the model changed, so MeshConverter is not rerun for an
                        // unchanged model.
                        if (meshChanged || rememberedMesh == empty) {
                            int stable = EditMesh.STABILITY;
                            rememberedMesh = SchemeFactory.toEditMesh(modelAsset.mesh);
                            composer.f0(rememberedMesh);
                        }
                        EditMesh editMesh = (EditMesh) rememberedMesh;
                        composer.p(false);
                        b0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.i(modifier, 64);
                        composer.V(732388379);
                        boolean editMeshChanged = composer.h(editMesh);
                        Object rememberedDraw = composer.K();
                        // The draw callback depends on the converted mesh, so a new EditMesh from
                        // the step above also yields a new ItemOrCanvasFunction.
                        if (editMeshChanged || rememberedDraw == empty) {
                            rememberedDraw = new ItemOrCanvasFunction(editMesh, 1);
                            composer.f0(rememberedDraw);
                        }
                        V2.c_2 onDraw = (V2.c_2) rememberedDraw;
                        composer.p(false);
                        f.d_2.F(canvasModifier, onDraw, composer, 6);
                        String name = modelAsset.name;
                        P.S0_2 typographyLocal = m4.a;
                        c4.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((l4) composer.k(typographyLocal)).o, composer, 0, 3120, 55294);
                        // Example: a mesh with 12 faces shows 12 faces; the count is read from the
                        // live list size on every pass.
                        String facesText = modelAsset.mesh.faces.size() + " faces";
                        J0.J style = ((l4) composer.k(typographyLocal)).o;
                        c4.b(facesText, null, ((M.n0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        // Pairs with the composer.Z for this tile, once per loop pass.
                        composer.p(true);
                    }
                }
                return unit;
            }
            default: {
                x.j0_2 rowScope = (x.j0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W2.i.e(rowScope, "$this$NavigationBar");
                // dirty keeps intValue when its 6 bits are already set; otherwise it adds 4 if
                // composer.f(rowScope) is true or 2 if not. Example: intValue 0 with f true gives
                // 4, and 4 & 0x13 is 4, not 18, so the items compose.
                int dirty = (6 & intValue) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue;
                if ((0x13 & dirty) == 18 && composer.B()) {
                    composer.P();
                } else {
                    for (ActionType tool : (Iterable<ActionType>) ActionType.entries) {
                        // selected is worked out again for each tool on every pass, so only the
                        // tool returned by getSelectedTool is marked.
                        boolean selected = editor.getSelectedTool() == tool;
                        composer.V(-1586117700);
                        boolean changed = composer.h(editor) | composer.f(tool);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ThemeAction(editor, 22, tool);
                            composer.f0(remembered);
                        }
                        V2.a_2 onClick = (V2.a_2) remembered;
                        composer.p(false);
                        // Icon and label come from NavItemContent with 0 and 1 for the same tool;
                        // only the dirty bits under 0xe are passed on, joined with fixed flags.
                        f2_2.b(rowScope, selected, onClick, X.f_2.b(953927072, new TypeIconContent(tool, 0), composer), null, false,
                                X.f_2.b(317048061, new TypeIconContent(tool, 1), composer), false, null, null, composer,
                                dirty & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
        }
    }
}
