/*
 * Builds an edited copy of a scene, environment or post-effect value in which one float setting,
 * picked by a fixed variant number, is replaced by a fixed amount. Both numbers are set at
 * construction and never change, so one instance acts as a reusable setter. Variants 0 to 7
 * rebuild the scene's camera and put it back into a scene copy, 8 to 11 copy an environment, and
 * 12 and every other number copy a post-effect value.
 */
package app.editor2;

import app.model.Camera;
import app.model.Env;
import app.model.PostFx;
import app.model.Scene;

/**
 * Returns a copy of the given value with the one setting chosen by {@code variant} set to {@code amount}.
 */
public final class StyleTransform implements V2.c_2 {
    /**
     * Decides the expected input type as well as the setting: 0 to 7 need a Scene, 8 to 11 an Env,
     * and 12 or any other number a PostFx, otherwise the cast throws ClassCastException.
     */
    public final int variant;
    /**
     * Written as given into the chosen setting; no clamping or range check is made here.
     */
    public final float amount;

    public StyleTransform(int variant, float amount) {
        this.variant = variant;
        this.amount = amount;
    }

    @Override
    public final Object i(Object value) {
        switch (this.variant) {
            case 0: {
                Scene scene = (Scene) value;
                W2.i.e(scene, "it");
                // In each copy call a clear bit in the trailing mask marks the argument that is
                // used, and set bits keep the current value: camera mask 2043 is 2047 minus 4,
                // clearing bit 2, so only the third camera argument, amount, is taken, and scene
                // mask 32639 clears bit 7, so only the rebuilt camera replaces the old one.
                return Scene.copy(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, Camera.copy$default(scene.camera, null, 0.0F, amount, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 2043), null, null, null, null, null, null, null, 32639);
            }
            case 1: {
                Scene scene = (Scene) value;
                W2.i.e(scene, "it");
                // Camera mask 1919 clears bit 7, matching amount in the eighth camera argument.
                return Scene.copy(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, Camera.copy$default(scene.camera, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, amount, 0.0F, 0.0F, false, 1919), null, null, null, null, null, null, null, 32639);
            }
            case 2: {
                Scene scene = (Scene) value;
                W2.i.e(scene, "it");
                return Scene.copy(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, Camera.copy$default(scene.camera, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, amount, 0.0F, 0.0F, 0.0F, false, 1983), null, null, null, null, null, null, null, 32639);
            }
            case 3: {
                Scene scene = (Scene) value;
                W2.i.e(scene, "it");
                return Scene.copy(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, Camera.copy$default(scene.camera, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, amount, 0.0F, false, 1791), null, null, null, null, null, null, null, 32639);
            }
            case 4: {
                Scene scene = (Scene) value;
                W2.i.e(scene, "it");
                return Scene.copy(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, Camera.copy$default(scene.camera, null, amount, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 2045), null, null, null, null, null, null, null, 32639);
            }
            case 5: {
                Scene scene = (Scene) value;
                W2.i.e(scene, "it");
                return Scene.copy(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, Camera.copy$default(scene.camera, null, 0.0F, 0.0F, amount, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 2039), null, null, null, null, null, null, null, 32639);
            }
            case 6: {
                Scene scene = (Scene) value;
                W2.i.e(scene, "it");
                // Mask 1535 clears bit 9, matching amount in the tenth position; the trailing
                // false is masked and ignored.
                return Scene.copy(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, Camera.copy$default(scene.camera, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, amount, false, 1535), null, null, null, null, null, null, null, 32639);
            }
            case 7: {
                Scene scene = (Scene) value;
                W2.i.e(scene, "it");
                return Scene.copy(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, Camera.copy$default(scene.camera, null, 0.0F, 0.0F, 0.0F, amount, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 2031), null, null, null, null, null, null, null, 32639);
            }
            case 8: {
                Env env = (Env) value;
                W2.i.e(env, "it");
                // Same rule for environments: 1919 clears bit 7, so only the eighth argument,
                // amount, replaces the current value.
                return Env.copy$default(env, null, 0, 0, 0, 0, 0.0F, 0.0F, amount, 0.0F, 0, false, 1919);
            }
            case 9: {
                Env env = (Env) value;
                W2.i.e(env, "it");
                return Env.copy$default(env, null, 0, 0, 0, 0, 0.0F, amount, 0.0F, 0.0F, 0, false, 1983);
            }
            case 10: {
                Env env = (Env) value;
                W2.i.e(env, "it");
                return Env.copy$default(env, null, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, amount, 0, false, 1791);
            }
            case 11: {
                Env env = (Env) value;
                W2.i.e(env, "it");
                return Env.copy$default(env, null, 0, 0, 0, 0, amount, 0.0F, 0.0F, 0.0F, 0, false, 2015);
            }
            case 12: {
                PostFx postFx = (PostFx) value;
                W2.i.e(postFx, "it");
                // Case 12 and the default put amount in different argument positions of the same
                // copy call, so they change different post-effect settings.
                return PostFx.copy(postFx, 0.0F, amount, false, 27);
            }
            // Reached for 13 and every number without its own case, including negatives.
            default: {
                PostFx postFx = (PostFx) value;
                W2.i.e(postFx, "it");
                return PostFx.copy(postFx, amount, 0.0F, false, 29);
            }
        }
    }
}
