/*
 * Handles two-argument callbacks for an editor model or a camera holder, and mode fixes both the
 * argument types and how target is cast. Mode 0 advances the model's time by a drag delta. Modes 1
 * to 8 wrap a float in a ValueUpdater or FloatSetter with a fixed code and apply it as a scene
 * change, forwarding the boolean. Any other mode turns a drag delta into orbit camera yaw and
 * pitch.
 */
package app.editor2;

import app.account.ValueUpdater;
import app.scene.OrbitCam;
import app.ui.EditorActions;

public final class ClipPropertyUpdater implements V2.e_2 {
    /**
     * Holds an EditorModel for modes 0 to 8 and a P.Z_2 holding an OrbitCam otherwise; the wrong
     * kind for the mode fails with ClassCastException.
     */
    public final Object target;
    public final int mode;

    public ClipPropertyUpdater(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object h(Object o, Object obj) {
        switch (this.mode) {
            case 0: {
                u0.r_2 change = (u0.r_2)o;
                h0.c_2 delta = (h0.c_2)obj;
                // The change's a() is called before anything else, here and in the default case
                // alike.
                change.a();
                EditorModel mod = (EditorModel)this.target;
                // The new drag offset is h0.c_2.i of the current one and delta.a, and it is stored
                // back into dragOffset wrapped in a new h0.c_2.
                long sum = h0.c_2.i(mod.getDragOffset(), delta.a);
                mod.dragOffset.setValue(new h0.c_2(sum));
                return I2.z_2.a;
            }
            case 1: {
                float qVal = (Float)o;
                boolean mTime = (Boolean)obj;
                // Modes 1 to 8 differ only in the updater and its code. ValueUpdater uses 28, 26
                // and 29 for modes 1, 2 and 4, and FloatSetter uses 7, 2, 1, 3 and 5 for modes 3,
                // 5, 6, 7 and 8.
                ValueUpdater update = new ValueUpdater(28, qVal);
                EditorModel mod = (EditorModel)this.target;
                // EditorActions receives the model itself, 8 and the updater, and the boolean
                // argument is passed through to applySceneChange unchanged.
                mod.apply(new EditorActions(mod, 8, update), mTime);
                return I2.z_2.a;
            }
            case 2: {
                float qVal2 = (Float)o;
                boolean mTime2 = (Boolean)obj;
                ValueUpdater update2 = new ValueUpdater(26, qVal2);
                EditorModel mod = (EditorModel)this.target;
                mod.apply(new EditorActions(mod, 8, update2), mTime2);
                return I2.z_2.a;
            }
            case 3: {
                float qVal3 = (Float)o;
                boolean mTime3 = (Boolean)obj;
                FloatSetter update3 = new FloatSetter(7, qVal3);
                EditorModel mod = (EditorModel)this.target;
                mod.apply(new EditorActions(mod, 8, update3), mTime3);
                return I2.z_2.a;
            }
            case 4: {
                float qVal4 = (Float)o;
                boolean mTime4 = (Boolean)obj;
                ValueUpdater update4 = new ValueUpdater(29, qVal4);
                EditorModel mod = (EditorModel)this.target;
                mod.apply(new EditorActions(mod, 8, update4), mTime4);
                return I2.z_2.a;
            }
            case 5: {
                float qVal5 = (Float)o;
                boolean mTime5 = (Boolean)obj;
                FloatSetter update5 = new FloatSetter(2, qVal5);
                EditorModel mod = (EditorModel)this.target;
                mod.apply(new EditorActions(mod, 8, update5), mTime5);
                return I2.z_2.a;
            }
            case 6: {
                float qVal6 = (Float)o;
                boolean mTime6 = (Boolean)obj;
                FloatSetter update6 = new FloatSetter(1, qVal6);
                EditorModel mod = (EditorModel)this.target;
                mod.apply(new EditorActions(mod, 8, update6), mTime6);
                return I2.z_2.a;
            }
            case 7: {
                float qVal7 = (Float)o;
                boolean mTime7 = (Boolean)obj;
                FloatSetter update7 = new FloatSetter(3, qVal7);
                EditorModel mod = (EditorModel)this.target;
                mod.apply(new EditorActions(mod, 8, update7), mTime7);
                return I2.z_2.a;
            }
            case 8: {
                float qVal8 = (Float)o;
                boolean mTime8 = (Boolean)obj;
                FloatSetter update8 = new FloatSetter(5, qVal8);
                EditorModel mod = (EditorModel)this.target;
                mod.apply(new EditorActions(mod, 8, update8), mTime8);
                return I2.z_2.a;
            }

            default: {
                u0.r_2 change_1 = (u0.r_2)o;
                h0.c_2 delta_1 = (h0.c_2)obj;
                change_1.a();
                P.Z_2 cam = (P.Z_2)this.target;
                OrbitCam prev = (OrbitCam)cam.getValue();
                // Yaw moves against the first component of the delta at half scale; for example,
                // yaw 30 with e(delta) 10 becomes 30 - 5 = 25.
                float newYaw = ((OrbitCam)cam.getValue()).yaw - h0.c_2.e(delta_1.a) * 0.5f;
                float pitch = ((OrbitCam)cam.getValue()).pitch;
                // pitch is clamped so the camera never flips over the poles
                float newPitch = K.b_2.q(h0.c_2.f(delta_1.a) * 0.4f + pitch, -85.0f, 85.0f);
                // The holder gets a copy of prev with the new yaw and pitch; yaw itself has no
                // bound.
                cam.setValue(OrbitCam.copy(prev, newYaw, newPitch, 0.0f, null, 28));
                return I2.z_2.a;
            }
        }
    }
}
