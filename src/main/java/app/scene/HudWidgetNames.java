/*
 * Object types treated as HUD widgets, which collectInstances leaves out of 3D drawing.
 */
package app.scene;

import J2.D_2;

import java.util.Set;

public abstract class HudWidgetNames {
    public static final Set HUD_WIDGET_NAMES = D_2.b0(new String[]{"score", "timer", "bar", "button", "label"});
}
