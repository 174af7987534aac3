/*
 * Holds one observable value that starts at Offset(0L) and is created with the structural policy
 * marker.
 */
package app.ui;

import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import runtime.MutableValue;

import geometry.Offset;

public final class ColorHolder {
    public final MutableValue colorState;

    public ColorHolder() {
        this.colorState = ComposeUpdater.mutableValueOf(new Offset(0L), EmptyMarker.STRUCTURAL);
    }
}
