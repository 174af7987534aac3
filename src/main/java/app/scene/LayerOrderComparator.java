/*
 * Orders scene objects by the index of their layer in the scene's layer list, so that later
 * layers draw on top. ElementRenderer.drawChildren builds it from the id-to-index map.
 */
package app.scene;

import app.model.GameObject;
import java.util.Comparator;
import java.util.Map;

public final class LayerOrderComparator implements Comparator {
    public final Map layerIndex;

    public LayerOrderComparator(Map layerIndex) {
        this.layerIndex = layerIndex;
    }

    // Objects whose layer id is not in the map have no index and sort before all others, as
    // compareValues orders null first; the sort is stable, so scene order holds within a layer.
    @Override
    public final int compare(Object first, Object second) {
        Integer a = (Integer) layerIndex.get(((GameObject) first).layer);
        Integer b = (Integer) layerIndex.get(((GameObject) second).layer);
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return Integer.compare(a, b);
    }
}
