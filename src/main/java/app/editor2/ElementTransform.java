/*
 * Builds a one-argument function over model objects whose input type depends on the variant.
 * Variant 0 takes a Project and combines project.vars with a (target name, factor) pair through
 * J2.y_2.K. Variant 1 takes a GameObject and sizes it from the target GameObject. Any other
 * variant takes a Scene and sets the factor on the layer matching the target Layer. The target
 * field is cast per variant, so it must be a String, a GameObject or a Layer to match.
 */
package app.editor2;

import V2.c_2;
import app.model.GameObject;
import app.model.Layer;
import app.model.Project;
import app.model.Scene;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ElementTransform implements c_2 {
    public final int variant;
    public final Object target;
    public final float factor;

    public ElementTransform(float f, int n, Object object) {
        this.variant = n;
        this.target = object;
        this.factor = f;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                Project project = (Project) obj;
                W2.i.e(project, "it");
                float f = this.factor;
                I2.i pair = new I2.i((String) this.target, f);
                Map newMap = J2.y_2.K(project.vars, pair);
                return Project.copy(
                    project, null, null, null, null, null, null, null, 0, 0, 0,
                    null, null, null, null, null, null, null, newMap,
                    null, null, 0, 0, null, 0x1F7FFFF
                );
            case 1:
                GameObject gameObject = (GameObject) obj;
                GameObject gameObject2 = (GameObject) this.target;
                float scale = this.factor;
                // The new w, h and d come from the target's dimensions rather than the input's, so
                // applying the same function twice gives the same result instead of compounding.
                // Example: a 10×4×2 target with factor 1.5 yields 15×6×3.
                return GameObject.copy(
                    gameObject, null, null, null, null, 0.0f, 0.0f, 0.0f,
                    gameObject2.w * scale, gameObject2.h * scale, gameObject2.d * scale,
                    0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false,
                    null, 0.0f, null, false, false, false, null,
                    null, 0.0f, 0.0f, 0.0f, null, null, null,
                    0.0f, 0.0f, null, 0.0f, -0x701, 0x1F
                );
            default:
                Scene scene = (Scene) obj;
                W2.i.e(scene, "sc");
                Iterable iterable = scene.layers;
                List list = new ArrayList(J2.n_2.f0(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Layer layer = (Layer) iterator.next();
                    // Every layer whose id matches gets the factor, so duplicate ids are all
                    // changed. When none match, the scene gets a new list holding the original
                    // layers.
                    Layer layer2 = W2.i.a(layer.id, ((Layer) this.target).id)
                        ? Layer.copy(layer, null, false, false, this.factor, 0xF)
                        : layer;
                    list.add(layer2);
                }
                return Scene.copy(
                    scene, null, null, 0, 0.0f, 0.0f, 0.0f, null,
                    null, list, null, null, null, null, null, null, 0x7EFF
                );
        }
    }
}
