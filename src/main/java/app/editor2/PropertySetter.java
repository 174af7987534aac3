/*
 * Turns one input value into a committed edit of the shared EditorModel, with mode choosing which
 * transform is built and how it is sent. Each mode casts p0 to the type it expects (String,
 * Integer, Float or Boolean), so a value of the wrong type throws ClassCastException. Modes 0 and
 * 2 to 5 pass the transform straight to model.apply. Modes 6 to 14 and the default go through
 * EditorModel.applyUpdate, and modes 15 to 25 through ScenePanelRenderer.dispatch. Mode 1 alone
 * builds no edit and returns a DisposeResult tied to the model.
 */
package app.editor2;

import app.account.CopyTransforms;
import app.account.FlagUpdater;
import app.account.ValueUpdater;
import app.effect.DisposeResult;
import app.model.PostFx;
import app.publish.ModelTransform;
import app.ui.LambdaDispatcher;

public final class PropertySetter implements V2.c_2 {
    /**
     * Fixed at construction. Values 0 to 25 have their own cases and any other value falls to
     * default.
     */
    public final int mode;
    public final EditorModel model;

    public PropertySetter(EditorModel editorModel, int i) {
        this.mode = i;
        this.model = editorModel;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.mode) {
            // Committed with the transient flag false, so each call is its own undo step and may
            // autosave. The transform is used as the whole-document function, whereas applyUpdate
            // first wraps it in EditorActions.
            case 0: {
                String s = (String) p0;
                W2.i.e(s, "v");
                ModelTransform updateDocument = new ModelTransform(s, 1);
                EditorModel model = this.model;
                model.apply(updateDocument, false);
                return I2.z_2.a;
            }
            // The scope is only passed to W2.i.e; the result is DisposeResult(10, model) for this
            // setter's model.
            case 1: {
                P.G_2 scope = (P.G_2) p0;
                W2.i.e(scope, "$this$DisposableEffect");
                return new DisposeResult(10, this.model);
            }
            // Same path as mode 0 but with ModelTransform code 4; mode 3 below uses code 3.
            case 2: {
                String s = (String) p0;
                W2.i.e(s, "v");
                ModelTransform updateDocument2 = new ModelTransform(s, 4);
                EditorModel model2 = this.model;
                model2.apply(updateDocument2, false);
                return I2.z_2.a;
            }
            case 3: {
                String s = (String) p0;
                W2.i.e(s, "v");
                ModelTransform updateDocument3 = new ModelTransform(s, 3);
                EditorModel model3 = this.model;
                model3.apply(updateDocument3, false);
                return I2.z_2.a;
            }
            // Integer inputs become CopyTransforms. Modes 4 and 5 differ only in the code, 3
            // versus 2, and both apply directly.
            case 4: {
                int intValue = ((Integer) p0).intValue();
                CopyTransforms updateDocument4 = new CopyTransforms(intValue, 3);
                EditorModel model4 = this.model;
                model4.apply(updateDocument4, false);
                return I2.z_2.a;
            }
            case 5: {
                int intValue = ((Integer) p0).intValue();
                CopyTransforms updateDocument5 = new CopyTransforms(intValue, 2);
                EditorModel model5 = this.model;
                model5.apply(updateDocument5, false);
                return I2.z_2.a;
            }
            // From here the transform goes through applyUpdate, which also commits with the
            // transient flag false.
            case 6: {
                int intValue = ((Integer) p0).intValue();
                CopyTransforms updateDocument6 = new CopyTransforms(intValue, 7);
                EditorModel.applyUpdate(this.model, updateDocument6);
                return I2.z_2.a;
            }
            case 7: {
                // Float values reach FloatUpdater or StyleTransform as received; no clamping or
                // rounding is done here.
                float f = ((Float) p0).floatValue();
                ValueUpdater updateDocument7 = new ValueUpdater(27, f);
                EditorModel.applyUpdate(this.model, updateDocument7);
                return I2.z_2.a;
            }
            case 8: {
                // Modes 8, 9 and 10 pass the string to ModelTransform with codes 19, 20 and 21.
                String s = (String) p0;
                W2.i.e(s, "v");
                ModelTransform updateDocument8 = new ModelTransform(s, 19);
                EditorModel.applyUpdate(this.model, updateDocument8);
                return I2.z_2.a;
            }
            case 9: {
                String s = (String) p0;
                W2.i.e(s, "v");
                ModelTransform updateDocument9 = new ModelTransform(s, 20);
                EditorModel.applyUpdate(this.model, updateDocument9);
                return I2.z_2.a;
            }
            case 10: {
                String s = (String) p0;
                W2.i.e(s, "v");
                ModelTransform updateDocument10 = new ModelTransform(s, 21);
                EditorModel.applyUpdate(this.model, updateDocument10);
                return I2.z_2.a;
            }
            case 11: {
                float f = ((Float) p0).floatValue();
                // StyleTransform takes the code first and the value second, the reverse of
                // FloatUpdater's argument order.
                StyleTransform styleTransform = new StyleTransform(6, f);
                EditorModel.applyUpdate(this.model, styleTransform);
                return I2.z_2.a;
            }
            case 12: {
                // Boolean input goes to FlagUpdater code 13; mode 21 uses code 14 through
                // dispatch.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                FlagUpdater updateDocument11 = new FlagUpdater(13, booleanValue);
                EditorModel.applyUpdate(this.model, updateDocument11);
                return I2.z_2.a;
            }
            case 13: {
                float f2 = ((Float) p0).floatValue();
                StyleTransform updateDocument12 = new StyleTransform(4, f2);
                EditorModel.applyUpdate(this.model, updateDocument12);
                return I2.z_2.a;
            }
            case 14: {
                float f = ((Float) p0).floatValue();
                StyleTransform updateDocument13 = new StyleTransform(0, f);
                EditorModel.applyUpdate(this.model, updateDocument13);
                return I2.z_2.a;
            }
            case 15: {
                String s = (String) p0;
                W2.i.e(s, "v");
                ModelTransform updateDocument14 = new ModelTransform(s, 22);
                // Modes 15 to 25 send their transform through ScenePanelRenderer.dispatch with
                // this model instead of applying it here.
                ScenePanelRenderer.dispatch(this.model, updateDocument14);
                return I2.z_2.a;
            }
            case 16: {
                float f = ((Float) p0).floatValue();
                StyleTransform updateDocument15 = new StyleTransform(11, f);
                ScenePanelRenderer.dispatch(this.model, updateDocument15);
                return I2.z_2.a;
            }
            case 17: {
                float f = ((Float) p0).floatValue();
                StyleTransform updateDocument16 = new StyleTransform(9, f);
                ScenePanelRenderer.dispatch(this.model, updateDocument16);
                return I2.z_2.a;
            }
            case 18: {
                float f = ((Float) p0).floatValue();
                StyleTransform updateDocument17 = new StyleTransform(8, f);
                ScenePanelRenderer.dispatch(this.model, updateDocument17);
                return I2.z_2.a;
            }
            case 19: {
                float f = ((Float) p0).floatValue();
                StyleTransform updateDocument18 = new StyleTransform(10, f);
                ScenePanelRenderer.dispatch(this.model, updateDocument18);
                return I2.z_2.a;
            }
            case 20: {
                int intValue = ((Integer) p0).intValue();
                // Modes 20 and 22 to 25 reuse CopyTransforms with codes 9, 12, 8, 10 and 11.
                CopyTransforms copyTransforms = new CopyTransforms(intValue, 9);
                ScenePanelRenderer.dispatch(this.model, copyTransforms);
                return I2.z_2.a;
            }
            case 21: {
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                FlagUpdater updateDocument19 = new FlagUpdater(14, booleanValue2);
                ScenePanelRenderer.dispatch(this.model, updateDocument19);
                return I2.z_2.a;
            }
            case 22: {
                int intValue = ((Integer) p0).intValue();
                CopyTransforms updateDocument20 = new CopyTransforms(intValue, 12);
                ScenePanelRenderer.dispatch(this.model, updateDocument20);
                return I2.z_2.a;
            }
            case 23: {
                int intValue = ((Integer) p0).intValue();
                CopyTransforms updateDocument21 = new CopyTransforms(intValue, 8);
                ScenePanelRenderer.dispatch(this.model, updateDocument21);
                return I2.z_2.a;
            }
            case 24: {
                int intValue = ((Integer) p0).intValue();
                CopyTransforms updateDocument22 = new CopyTransforms(intValue, 10);
                ScenePanelRenderer.dispatch(this.model, updateDocument22);
                return I2.z_2.a;
            }
            case 25: {
                int intValue = ((Integer) p0).intValue();
                CopyTransforms updateDocument23 = new CopyTransforms(intValue, 11);
                ScenePanelRenderer.dispatch(this.model, updateDocument23);
                return I2.z_2.a;
            }
            // Any mode above 25 ends up here. The PostFx is then wrapped in LambdaDispatcher(25,
            // ...) and committed through applyUpdate.
            default: {
                String s = (String) p0;
                W2.i.e(s, "v");
                // When e3.u_2.b0(s, "custom:") holds, the PostFx gets "custom" and e3.n_2.p0(s,
                // "custom:") as its last two arguments; otherwise it gets s itself and null.
                PostFx postFx = e3.u_2.b0(s, "custom:") ? new PostFx(0.0f, 0.0f, 22, "custom", e3.n_2.p0(s, "custom:")) : new PostFx(0.0f, 0.0f, 30, s, null);
                LambdaDispatcher updateDocument24 = new LambdaDispatcher(25, postFx);
                EditorModel.applyUpdate(this.model, updateDocument24);
                return I2.z_2.a;
            }
        }
    }
}
