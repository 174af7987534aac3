/*
 * The editor screen's fixed composable slots (Kotlin's ComposableSingletons of the editor file):
 * button labels, dialog titles and icons that EditorUi passes to buttons, dialogs and fields.
 * Labels draw their text through LabelContent, icons through ThemeColor's icon slot.
 */
package app.editor;

import app.cube.menu.LabelContent;
import app.ui.ThemeColor;

public final class ToolbarTokens {
    /**
     * Private constructor, so the class is only a holder of its static fields and is never
     * instantiated.
     */
    private ToolbarTokens() {
    }

    /**
     * Wraps a LabelContent that draws the given text under the given key; every label here passes
     * 0 and false, so labels differ only by key and text.
     */
    private static X.a_2 label(int key, String text) {
        return new X.a_2(key, new LabelContent(text, 0), false);
    }

    /**
     * Wraps the icon name in a ThemeColor of kind 17 under the given key; like label, it always
     * passes false.
     */
    private static X.a_2 icon(int key, String name) {
        return new X.a_2(key, new ThemeColor(17, new o0.f_2(name)), false);
    }

    /**
     * Keys are grouped by slot kind (titles -1160473201 to -1160473204, top-bar icons -1160473211
     * to -1160473214, labels -1160473221 to -1160473230, list icons -1160473231 to -1160473243)
     * and each is distinct, so a new slot needs a key unused here.
     */
    public static final X.a_2 projectDialogTitle = label(-1160473201, "Project");
    public static final X.a_2 newLevelTitle = label(-1160473202, "New level");
    public static final X.a_2 tuneDialogTitle = label(-1160473203, "Compose a tune");
    public static final X.a_2 soundDialogTitle = label(-1160473204, "Edit sound");

    public static final X.a_2 closeIcon = icon(-1160473211, "Close");
    public static final X.a_2 undoIcon = icon(-1160473212, "Undo");
    public static final X.a_2 redoIcon = icon(-1160473213, "Redo");
    public static final X.a_2 menuIcon = icon(-1160473214, "MoreVert");

    /**
     * Each label here pairs with the icon of the same prefix below, e.g. newSoundLabel with
     * newSoundIcon.
     */
    public static final X.a_2 newModelLabel = label(-1160473221, "New model");
    public static final X.a_2 newMaterialLabel = label(-1160473222, "New material");
    public static final X.a_2 newEffectLabel = label(-1160473223, "New effect");
    public static final X.a_2 loadShaderLabel = label(-1160473224, "Load shader");
    public static final X.a_2 newSoundLabel = label(-1160473225, "New sound");
    public static final X.a_2 composeTuneLabel = label(-1160473226, "Compose tune");
    public static final X.a_2 newSpriteLabel = label(-1160473227, "New sprite");
    public static final X.a_2 importImageLabel = label(-1160473228, "Import image");
    public static final X.a_2 newVariableLabel = label(-1160473229, "New variable");
    /**
     * The field is addLayerLabel, but the shown text is only "Layer".
     */
    public static final X.a_2 addLayerLabel = label(-1160473230, "Layer");

    /**
     * Six icons share the name "Add" and three share "Delete"; each stays a separate field with
     * its own key.
     */
    public static final X.a_2 newModelIcon = icon(-1160473231, "Add");
    public static final X.a_2 newMaterialIcon = icon(-1160473232, "Add");
    public static final X.a_2 newEffectIcon = icon(-1160473233, "Add");
    public static final X.a_2 loadShaderIcon = icon(-1160473234, "FolderOpen");
    public static final X.a_2 newSoundIcon = icon(-1160473235, "Add");
    public static final X.a_2 composeTuneIcon = icon(-1160473236, "MusicNote");
    public static final X.a_2 newSpriteIcon = icon(-1160473237, "Add");
    public static final X.a_2 importImageIcon = icon(-1160473238, "Image");
    public static final X.a_2 playSoundIcon = icon(-1160473239, "PlayArrow");
    public static final X.a_2 deleteSoundIcon = icon(-1160473240, "Delete");
    public static final X.a_2 deleteShaderIcon = icon(-1160473241, "Delete");
    public static final X.a_2 deleteVariableIcon = icon(-1160473242, "Delete");
    public static final X.a_2 addLayerIcon = icon(-1160473243, "Add");
}
