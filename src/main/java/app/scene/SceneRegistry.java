/*
 * A static list that the colour picker's drag handler reads to have this class initialised before
 * it runs (an R8 class-initialisation read); the value itself is not used. It starts empty.
 */
package app.scene;

import java.util.ArrayList;

public final class SceneRegistry {
    public static final ArrayList entries = new ArrayList();

    private SceneRegistry() {
    }
}
