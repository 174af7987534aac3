/*
 * Stand-in name graphicslayer.LayerHost: Compose's GraphicsLayer as ComposeUtils.kt names it;
 * layer.DrawStyle (and so l0.b_2) implements it.
 */
package graphicslayer;

public interface LayerHost {
    // The members ComposeUtils.drawLayer reads. The stand-in records no display lists, so a layer
    // counts as released and drawLayer draws nothing; the rest are inert answers.
    default boolean isReleased() {
        return true;
    }

    default void configureOutline() {
    }

    default LayerImpl getImpl() {
        return null;
    }

    default void recordDisplayList() {
    }

    /** topLeft / size: packed ints (IntOffset, IntSize). */
    default long getTopLeft() {
        return 0L;
    }

    default long getSize() {
        return 0L;
    }

    default androidx.compose.ui.graphics.AndroidPaint getSoftwarePaint() {
        return null;
    }

    default void setSoftwarePaint(androidx.compose.ui.graphics.AndroidPaint paint) {
    }

    default boolean getClip() {
        return false;
    }

    default i0.N_2 outline() {
        return null;
    }

    default i0.j_2 getPath() {
        return null;
    }

    default void setPath(i0.j_2 path) {
    }

    default LayerDependencies getDependencies() {
        return new LayerDependencies();
    }

    default int getParentUsages() {
        return 0;
    }

    default void setParentUsages(int count) {
    }
}
