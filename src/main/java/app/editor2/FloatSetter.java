/*
 * Scene transform that sets one float of the scene's camera, picked by code: 5 x, 7 y, 2 look-at
 * x (tx), 1 look-at y (ty), 3 look-at z (tz). The camera panel's sliders (ClipPropertyUpdater modes
 * 8, 3, 5, 6 and 7) send it as a scene change; any other code leaves the scene as it is.
 */
package app.editor2;

import app.model.Camera;
import app.model.Scene;

public final class FloatSetter implements V2.c_2 {
    public final int code;
    public final float value;

    public FloatSetter(int code, float value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        Scene scene = (Scene) obj;
        W2.i.e(scene, "it");
        float v = this.value;
        Camera camera;
        // Camera.copy$default keeps each field whose bit is set: x 8, y 16, tx 64, ty 128, tz 256.
        switch (this.code) {
            case 5:
                camera = Camera.copy$default(scene.camera, null, 0f, 0f, v, 0f, 0f, 0f, 0f, 0f, 0f, false, 2047 - 8);
                break;
            case 7:
                camera = Camera.copy$default(scene.camera, null, 0f, 0f, 0f, v, 0f, 0f, 0f, 0f, 0f, false, 2047 - 16);
                break;
            case 2:
                camera = Camera.copy$default(scene.camera, null, 0f, 0f, 0f, 0f, 0f, v, 0f, 0f, 0f, false, 2047 - 64);
                break;
            case 1:
                camera = Camera.copy$default(scene.camera, null, 0f, 0f, 0f, 0f, 0f, 0f, v, 0f, 0f, false, 2047 - 128);
                break;
            case 3:
                camera = Camera.copy$default(scene.camera, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, v, 0f, false, 2047 - 256);
                break;
            default:
                return scene;
        }
        // Every scene field but the camera (bit 128) is kept.
        return Scene.copy(scene, null, null, 0, 0.0f, 0.0f, 0.0f, null, camera, null, null, null, null, null, null, null, 32639);
    }
}
