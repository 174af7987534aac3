/*
 * Stand-in for Compose foundation's DragEvent.DragCancelled object (R8 gesture package app.ui3;
 * the files call it GameObject).
 */
package app.ui3;

public final class GameObject extends Signal {
    public static final GameObject INSTANCE = new GameObject();

    private GameObject() {
    }
}
