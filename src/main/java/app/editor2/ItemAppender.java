/*
 * Maps a Scene to Scene.copy$default of itself with an objects list produced by J2.l_2.y0 from the
 * current objects and the held GameObject. Both kinds behave the same way.
 */
package app.editor2;

import app.model.GameObject;
import app.model.Scene;

public final class ItemAppender implements V2.c_2 {
    public final int kind;
    public final GameObject item;

    public ItemAppender(GameObject gameObject, int i) {
        this.kind = i;
        this.item = gameObject;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        // Passing anything other than a Scene fails this cast with ClassCastException.
        Scene scene = (Scene) obj;
        switch (kind) {
            case 0:
                {
                    W2.i.e(scene, "it");
                    // The same GameObject instance is used on every call, so repeated calls hand
                    // that one object to J2.l_2.y0 each time.
                    GameObject item = this.item;
                    return Scene.copy$default(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, null,
                            J2.l_2.y0(scene.objects, item), null, null, null, null, null, 32255);
                }
            default:
                {
                    W2.i.e(scene, "it");
                    GameObject item = this.item;
                    return Scene.copy$default(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, null,
                            J2.l_2.y0(scene.objects, item), null, null, null, null, null, 32255);
                }
        }
    }
}
