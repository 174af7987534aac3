/*
 * Dispatches one-argument callbacks for a GameObject in the editor, plus a preview painter.
 * Variants 0 to 22 wrap the incoming String, Float, Boolean or Integer in a ModelTransform,
 * ValueUpdater, FlagUpdater or CopyTransforms with a fixed code, then pass it to
 * ShapeEditor.setRuleFlag with the editor, the element and false. Variant 23, set by the
 * two-argument constructor, takes a k0.d_2 argument and renders the element into it. A light needs
 * a single call, a prim or model goes through OrbitProjector as a mesh, and anything else goes
 * through ElementRenderer after scaling.
 */
package app.editor2;

import I2.z_2;
import V2.c_2;
import app.model.EditMesh;
import app.model.GameObject;
import app.model.Vec3;
import app.publish.ModelTransform;
import app.account.CopyTransforms;
import app.account.FlagUpdater;
import app.account.RenderCallbacks;
import app.account.ValueUpdater;
import app.helpers.Offsets;
import app.scene.ElementRenderer;
import app.scene.MeshInstance;
import app.scene.OrbitCam;
import app.scene.OrbitProjector;
import app.scene.SceneDrawer;
import android.graphics.Paint;

public final class ElementPropertyHandler implements c_2 {
    public final int variant;
    public final GameObject element;
    public final EditorModel editor;

    /**
     * Fixes the variant at 23, which no numbered case handles, so instances built this way always
     * take the default branch.
     */
    public ElementPropertyHandler(GameObject gameObject, EditorModel editorModel) {
        this.variant = 23;
        this.element = gameObject;
        this.editor = editorModel;
    }

    /**
     * The variant must agree with the argument type later passed to i; for example, a String
     * variant given a Float throws ClassCastException at the cast.
     */
    public ElementPropertyHandler(int n, GameObject gameObject, EditorModel editorModel) {
        this.variant = n;
        this.element = gameObject;
        this.editor = editorModel;
    }

    @Override
    public final Object i(Object obj) {
        GameObject gameObject = this.element;
        z_2 unit = z_2.a;
        EditorModel editorModel = this.editor;
        // The numbered cases differ only in the wrapper type and its code. For example, variant 2
        // called with 3.0f sends new ValueUpdater(18, 3.0f).
        switch (this.variant) {
            case 0: {
                W2.i.e((String)obj, "v");
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ModelTransform((String)obj, 8));
                return unit;
            }
            case 1: {
                W2.i.e((String)obj, "v");
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ModelTransform((String)obj, 12));
                return unit;
            }
            case 2: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ValueUpdater(18, ((Float)obj).floatValue()));
                return unit;
            }
            case 3: {
                W2.i.e((String)obj, "v");
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ModelTransform((String)obj, 11));
                return unit;
            }
            case 4: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new FlagUpdater(10, ((Boolean)obj).booleanValue()));
                return unit;
            }
            case 5: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new CopyTransforms(((Integer)obj).intValue(), 4));
                return unit;
            }
            case 6: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new CopyTransforms(((Integer)obj).intValue(), 5));
                return unit;
            }
            case 7: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ValueUpdater(20, ((Float)obj).floatValue()));
                return unit;
            }
            case 8: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new FlagUpdater(11, ((Boolean)obj).booleanValue()));
                return unit;
            }
            case 9: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ValueUpdater(19, ((Float)obj).floatValue()));
                return unit;
            }
            case 10: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ValueUpdater(16, ((Float)obj).floatValue()));
                return unit;
            }
            case 11: {
                W2.i.e((String)obj, "v");
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ModelTransform((String)obj, 9));
                return unit;
            }
            case 12: {
                W2.i.e((String)obj, "v");
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ModelTransform((String)obj, 7));
                return unit;
            }
            case 13: {
                W2.i.e((String)obj, "v");
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ModelTransform((String)obj, 13));
                return unit;
            }
            case 14: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ValueUpdater(21, ((Float)obj).floatValue()));
                return unit;
            }
            case 15: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ValueUpdater(22, ((Float)obj).floatValue()));
                return unit;
            }
            case 16: {
                W2.i.e((String)obj, "v");
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ModelTransform((String)obj, 15));
                return unit;
            }
            case 17: {
                W2.i.e((String)obj, "v");
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ModelTransform((String)obj, 14));
                return unit;
            }
            case 18: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ValueUpdater(25, ((Float)obj).floatValue()));
                return unit;
            }
            case 19: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ValueUpdater(23, ((Float)obj).floatValue()));
                return unit;
            }
            case 20: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ValueUpdater(24, ((Float)obj).floatValue()));
                return unit;
            }
            case 21: {
                W2.i.e((String)obj, "v");
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new ModelTransform((String)obj, 16));
                return unit;
            }
            case 22: {
                ShapeEditor.setRuleFlag(editorModel, gameObject, false, new FlagUpdater(12, ((Boolean)obj).booleanValue()));
                return unit;
            }
            default: {
                String string;
                // Any variant outside 0 to 22 reaches this branch, not only 23, and the cast then
                // requires a k0.d_2 argument.
                k0.d_2 canvasScope = (k0.d_2)obj;
                W2.i.e(canvasScope, "$this$Canvas");
                GameObject gameObject2 = gameObject;
                int n = gameObject2.color;
                string = gameObject2.type;
                // The hash comparisons narrow the type to a candidate and the equals calls confirm
                // it, because different strings can share a hash code. A type that matches a hash
                // but not the string falls through to the scaled path.
                int n2 = string.hashCode();
                // "prim" and "model" are drawn as 3D meshes after this block
                block12: {
                    if (n2 != 3449510) {
                        if (n2 != 102970646) {
                            if (n2 == 104069929 && string.equals("model")) {
                                break block12;
                            }
                        } else if (string.equals("light")) {
                            // A light returns after this single call, which uses the element color
                            // converted by i0.Q_2.c and a third of h0.f_2.c of g().
                            k0.d_2.A(canvasScope, i0.Q_2.c(n), h0.f_2.c(canvasScope.g()) / 3, 0L, null, 124);
                            return unit;
                        }
                    } else if (string.equals("prim")) {
                        break block12;
                    }
                    // Scales w and h against h0.f_2.d and h0.f_2.b of g(), times 0.85, with
                    // Math.max(…, 1) keeping a zero or tiny size from producing a huge or infinite
                    // factor. Example: d = 300 and b = 200 with a 100×50 element give min(3, 4) ×
                    // 0.85 = 2.55.
                    float f = Math.min(h0.f_2.d(canvasScope.g()) / Math.max(gameObject2.w, 1.0f), h0.f_2.b(canvasScope.g()) / Math.max(gameObject2.h, 1.0f)) * 0.85f;
                    // Half of each extent goes to C before rendering, and the same call with
                    // negated values runs in the outer finally, so the pair stays balanced even
                    // when rendering throws.
                    float f2 = h0.f_2.d(canvasScope.g()) / 2.0f;
                    float f3 = h0.f_2.b(canvasScope.g()) / 2.0f;
                    ((B0.M0_2)canvasScope.g0().b).C(f2, f3);
                    try {
                        A0.D0_2 attributeArray = canvasScope.g0();
                        // The value from q() is handed back to J, and h().c() is matched by
                        // h().a(), both in the inner finally, so each call here has its
                        // counterpart on every exit path.
                        long l = attributeArray.q();
                        attributeArray.h().c();
                        try {
                            ((B0.M0_2)attributeArray.b).A(f, f, 0L);
                            Paint textPaint = ElementRenderer.textPaint;
                            // Renders a copy whose size is capped at 60, so a size of 90 renders
                            // as 60 while smaller sizes pass through; the element itself is not
                            // passed.
                            ElementRenderer.drawElement(canvasScope, editorModel.getDocument(), GameObject.copy(gameObject2, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, Math.min(gameObject2.size, 60.0f), null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -1048577, 31), 1.0f, new RenderCallbacks(29));
                        } finally {
                            attributeArray.h().a();
                            attributeArray.J(l);
                        }
                    }
                    finally {
                        ((B0.M0_2)canvasScope.g0().b).C(-f2, -f3);
                    }
                    return unit;
                }
                OrbitProjector orbitProjector = new OrbitProjector(new OrbitCam(25.0f, 2.6f, null, 24), h0.f_2.d(canvasScope.g()), h0.f_2.b(canvasScope.g()), 0.0f, 0.0f);
                boolean bl2 = W2.i.a(gameObject2.type, "model");
                String string2 = gameObject2.shape;
                // A model resolves its mesh from the current document through
                // SceneDrawer.resolveModel, while a prim looks one up by its shape name through
                // Offsets.meshByName.
                EditMesh mesh = bl2 ? SceneDrawer.resolveModel(editorModel.getDocument(), gameObject2) : Offsets.meshByName(string2);
                W2.i.a(string2, "plane");
                Vec3 vec3 = new Vec3(1.0f, 1.0f, 1.0f);
                // The single mesh instance uses unit scale and the element color n, so w, h and d
                // play no part in this preview.
                OrbitProjector.drawFaces$default(canvasScope, OrbitProjector.buildFaces(orbitProjector, a.a_2.Q(new MeshInstance(mesh, vec3, n))), null, 6);
                return unit;
            }
        }
    }
}
