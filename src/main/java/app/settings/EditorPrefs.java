/*
 * Holds nine immutable editor preferences: grid display, snapping and size, canvas background,
 * autosave, haptics, code font size, FPS display and handedness. There are three constructors. One
 * takes explicit values and requires canvasBg to be non-null, the no-argument one supplies the
 * defaults, and EditorPrefsSerializer uses the mask one, which swaps in defaults for fields that
 * were not decoded. copy builds a changed instance from an existing one, and equals, hashCode and
 * toString cover all nine fields.
 */
package app.settings;

import q.AnimationSpecs;
import q3.KSerializer;
import r.MenuIds;
import kotlin.jvm.internal.Intrinsics;

public final class EditorPrefs {
    public static final EditorPrefsCompanion Companion = new EditorPrefsCompanion();
    /**
     * Only index 3, canvasBg, needs a serializer object, and EditorPrefsSerializer reads this
     * slot. The null entries stand for elements written with primitive serializers.
     */
    public static final KSerializer[] childSerializers = {null, null, null, BorderSpec.Companion.serializer(), null, null, null, null, null};
    public final boolean showGrid;
    public final boolean snap;
    public final int gridSize;
    public final BorderSpec canvasBg;
    public final boolean autosave;
    public final boolean haptics;
    public final int codeFontSize;
    public final boolean showFps;
    public final boolean leftHanded;

    /**
     * These fallback values must equal the no-argument defaults and the skip checks in
     * EditorPrefsSerializer.serialize, or a field omitted on write would read back changed.
     */
    public EditorPrefs(int mask, boolean showGrid, boolean snap, int gridSize, BorderSpec canvasBg,
                       boolean autosave, boolean haptics, int codeFontSize, boolean showFps, boolean leftHanded) {
        // A cleared bit in mask means the field was absent when decoding, so it keeps its default.
        this.showGrid = (mask & 1) != 0 ? showGrid : true;
        this.snap = (mask & 2) != 0 ? snap : true;
        this.gridSize = (mask & 4) != 0 ? gridSize : 32;
        this.canvasBg = (mask & 8) != 0 ? canvasBg : BorderSpec.Theme;
        this.autosave = (mask & 16) != 0 ? autosave : true;
        this.haptics = (mask & 32) != 0 ? haptics : true;
        this.codeFontSize = (mask & 64) != 0 ? codeFontSize : 13;
        this.showFps = (mask & 128) != 0 ? showFps : false;
        this.leftHanded = (mask & 256) != 0 ? leftHanded : false;
    }

    public EditorPrefs(boolean showGrid, boolean snap, int gridSize, BorderSpec canvasBg,
                       boolean autosave, boolean haptics, int codeFontSize, boolean showFps, boolean leftHanded) {
        // canvasBg is the only reference field, and a null one is rejected here.
        Intrinsics.checkNotNullParameter(canvasBg, "canvasBg");
        this.showGrid = showGrid;
        this.snap = snap;
        this.gridSize = gridSize;
        this.canvasBg = canvasBg;
        this.autosave = autosave;
        this.haptics = haptics;
        this.codeFontSize = codeFontSize;
        this.showFps = showFps;
        this.leftHanded = leftHanded;
    }

    public EditorPrefs() {
        this(true, true, 32, BorderSpec.Theme, true, true, 13, false, false);
    }

    /**
     * A set mask bit keeps the original's field and a cleared bit takes the argument. For example,
     * mask 0x1FB (every bit except 0x4) with gridSize 16 yields a copy that differs only in
     * gridSize.
     */
    public static EditorPrefs copy(EditorPrefs original, boolean showGrid, boolean snap, int gridSize,
                                   BorderSpec canvasBg, boolean autosave, boolean haptics,
                                   int codeFontSize, boolean showFps, boolean leftHanded, int mask) {
        boolean nShowGrid = (mask & 1) != 0 ? original.showGrid : showGrid;
        boolean nSnap = (mask & 2) != 0 ? original.snap : snap;
        int nGridSize = (mask & 4) != 0 ? original.gridSize : gridSize;
        BorderSpec nCanvasBg = (mask & 8) != 0 ? original.canvasBg : canvasBg;
        boolean nAutosave = (mask & 16) != 0 ? original.autosave : autosave;
        boolean nHaptics = (mask & 32) != 0 ? original.haptics : haptics;
        int nFont = (mask & 64) != 0 ? original.codeFontSize : codeFontSize;
        boolean nShowFps = (mask & 128) != 0 ? original.showFps : showFps;
        boolean nLeftHanded = (mask & 256) != 0 ? original.leftHanded : leftHanded;
        // The check runs on the chosen value, so a null canvasBg argument is accepted when bit 0x8
        // keeps the original's value.
        Intrinsics.checkNotNullParameter(nCanvasBg, "canvasBg");
        return new EditorPrefs(nShowGrid, nSnap, nGridSize, nCanvasBg, nAutosave, nHaptics, nFont, nShowFps, nLeftHanded);
    }

    /** copy under the name the Kotlin compiler gives it. */
    public static EditorPrefs copy$default(EditorPrefs original, boolean showGrid, boolean snap, int gridSize,
                                           BorderSpec canvasBg, boolean autosave, boolean haptics,
                                           int codeFontSize, boolean showFps, boolean leftHanded, int mask) {
        return copy(original, showGrid, snap, gridSize, canvasBg, autosave, haptics, codeFontSize, showFps, leftHanded, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorPrefs)) {
            return false;
        }
        EditorPrefs prefs = (EditorPrefs) obj;
        if (showGrid != prefs.showGrid) {
            return false;
        }
        if (snap != prefs.snap) {
            return false;
        }
        if (gridSize != prefs.gridSize) {
            return false;
        }
        // canvasBg is compared by reference, which matches the identity test used when
        // serializing.
        if (canvasBg != prefs.canvasBg) {
            return false;
        }
        if (autosave != prefs.autosave) {
            return false;
        }
        if (haptics != prefs.haptics) {
            return false;
        }
        if (codeFontSize != prefs.codeFontSize) {
            return false;
        }
        if (showFps != prefs.showFps) {
            return false;
        }
        return leftHanded == prefs.leftHanded;
    }

    /**
     * Folds the same nine fields that equals compares, in declaration order, so equal instances
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = AnimationSpecs.mixHash(Boolean.hashCode(showGrid) * 31, 31, snap);
        int hash1 = MenuIds.mixHash(gridSize, hash, 31);
        int hash2 = AnimationSpecs.mixHash(AnimationSpecs.mixHash((canvasBg.hashCode() + hash1) * 31, 31, autosave), 31, haptics);
        int hash3 = AnimationSpecs.mixHash(MenuIds.mixHash(codeFontSize, hash2, 31), 31, showFps);
        return Boolean.hashCode(leftHanded) + hash3;
    }

    @Override
    public final String toString() {
        return "EditorPrefs(showGrid=" + showGrid + ", snap=" + snap + ", gridSize=" + gridSize + ", canvasBg=" + canvasBg + ", autosave=" + autosave + ", haptics=" + haptics + ", codeFontSize=" + codeFontSize + ", showFps=" + showFps + ", leftHanded=" + leftHanded + ")";
    }
}
