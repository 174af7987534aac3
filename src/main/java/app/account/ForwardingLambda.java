/*
 * Adapts a single V2.c_2 callback to one of several call shapes, chosen by kind, each time i is
 * called. Kinds 0 to 2 are copy-and-replace steps: they pass one part of a LagoonSettings or Scene
 * to callback and return a copy holding what it gives back, so callback must return the matching
 * type or the cast fails. Every other kind forwards a string to callback only for its effect and
 * returns I2.z_2.a, ignoring whatever callback returned.
 */
package app.account;

import java.util.List;

import app.festive.ThemeConfig;
import app.model.Env;
import app.model.Scene;
import app.settings.LagoonSettings;

/** Either rewrites one part of a value through [callback], or hands a string
 * on to [callback]; [kind] picks which. */
public final class ForwardingLambda implements V2.c_2 {
    public final int kind;
    public final V2.c_2 callback;

    public ForwardingLambda(int kind, V2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object p0) {
        switch (kind) {
            case 0:
                {
                    // callback receives settings.theme and must return a ThemeConfig, which the
                    // returned copy carries in its place.
                    LagoonSettings settings = (LagoonSettings) p0;
                    W2.i.e(settings, "it");
                    return LagoonSettings.copy$default(settings, (ThemeConfig) callback.i(settings.theme), null, 0.0F,
                            null, 0.0F, false, null, null, null, false, null, false, 8190);
                }
            case 1:
                {
                    // Same pattern on Scene: callback receives scene.layers, and its result is
                    // cast to List, so any other type throws ClassCastException.
                    Scene scene = (Scene) p0;
                    W2.i.e(scene, "it");
                    return Scene.copy$default(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, null, null,
                            (List) callback.i(scene.layers), null, null, null, null, 31743);
                }
            case 2:
                {
                    // callback receives scene.env and must return an Env for the copy.
                    Scene scene = (Scene) p0;
                    W2.i.e(scene, "it");
                    return Scene.copy$default(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                            null, null, (Env) callback.i(scene.env), null, 24575);
                }
            case 3:
                {
                    // Kinds 3, 4 and 6 to 12, and any kind outside 0 to 12, all behave alike: the
                    // string goes through W2.i.e and then to callback.
                    String it = (String) p0;
                    W2.i.e(it, "it");
                    callback.i(it);
                    return I2.z_2.a;
                }
            case 4:
                {
                    String it = (String) p0;
                    W2.i.e(it, "it");
                    callback.i(it);
                    return I2.z_2.a;
                }
            case 5:
                {
                    // Kind 5 takes an Integer instead and forwards its decimal text, so 42 reaches
                    // callback as "42". It skips the W2.i.e call, and a null argument throws
                    // NullPointerException on unboxing.
                    String it = String.valueOf(((Integer) p0).intValue());
                    callback.i(it);
                    return I2.z_2.a;
                }
            case 6:
                {
                    String it = (String) p0;
                    W2.i.e(it, "it");
                    callback.i(it);
                    return I2.z_2.a;
                }
            case 7:
                {
                    String it = (String) p0;
                    W2.i.e(it, "it");
                    callback.i(it);
                    return I2.z_2.a;
                }
            case 8:
                {
                    String it = (String) p0;
                    W2.i.e(it, "it");
                    callback.i(it);
                    return I2.z_2.a;
                }
            case 9:
                {
                    String it = (String) p0;
                    W2.i.e(it, "it");
                    callback.i(it);
                    return I2.z_2.a;
                }
            case 10:
                {
                    String it = (String) p0;
                    W2.i.e(it, "it");
                    callback.i(it);
                    return I2.z_2.a;
                }
            case 11:
                {
                    String it = (String) p0;
                    W2.i.e(it, "it");
                    callback.i(it);
                    return I2.z_2.a;
                }
            case 12:
                {
                    String it = (String) p0;
                    W2.i.e(it, "it");
                    callback.i(it);
                    return I2.z_2.a;
                }
            default:
                {
                    String it = (String) p0;
                    W2.i.e(it, "it");
                    callback.i(it);
                    return I2.z_2.a;
                }
        }
    }
}
