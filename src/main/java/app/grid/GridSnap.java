/*
 * Snaps a coordinate of the 3D editor to the grid the editor preferences ask for: with snap on,
 * to the nearest multiple of gridSize / 32 world units (the default grid of 32 gives whole units); with snap
 * off, the value is kept.
 */
package app.grid;

import app.settings.EditorPrefs;

public final class GridSnap {
    private GridSnap() {
    }

    public static float snap(EditorPrefs prefs, float value) {
        if (!prefs.snap) {
            return value;
        }
        float step = Math.max(1, prefs.gridSize) / 32.0f;
        return Math.round(value / step) * step;
    }
}
