/*
 * The editor's side panels, one per navigation-bar item, in the order of their ordinals: Add
 * (element palette), Object (properties of the selection), Layers, Rules, Assets and Scene. The
 * selected one is held by EditorModel.selectedTool; ActionTypeSwitchMap maps the ordinals to the
 * panel switch, and NavItemContent draws each item's icon and label.
 */
package app.editor2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ActionType {
    Add("Add"),
    Edit("Object"),
    Layers("Layers"),
    Rules("Rules"),
    Assets("Assets"),
    Scene("Scene");

    /** The enum's entries as a read-only list, the form Kotlin code iterates. */
    public static final List<ActionType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ActionType(String label) {
        this.label = label;
    }
}
