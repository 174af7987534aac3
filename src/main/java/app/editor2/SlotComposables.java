/*
 * Holds twelve static a_2 values for slot content, built from ContentLambdas and RowContentLambdas
 * lambdas with fixed integer keys and false as the third argument. They are created once at class
 * load and shared by every caller.
 */
package app.editor2;

import X.a_2;

public abstract class SlotComposables {
    /** The scene name field's label and the start-scene button's icon (EditorScreenContent). */
    public static final a_2 nameLabel = new a_2(-1445325055, ContentLambdas.slotNameLabel, false);
    public static final a_2 startSceneIcon = new a_2(-1445325056, ContentLambdas.slotStartSceneIcon, false);
    public static final a_2 lambda1 = new a_2(-1445325054, ContentLambdas.slotLambda1, false);
    public static final a_2 lambda2 = new a_2(1575443013, ContentLambdas.slotLambda2, false);
    public static final a_2 lambda3 = new a_2(340110333, RowContentLambdas.slotLambda3, false);
    public static final a_2 lambda4 = new a_2(-1097052287, ContentLambdas.slotLambda4, false);
    public static final a_2 lambda5 = new a_2(-1926701280, ContentLambdas.slotLambda5, false);
    public static final a_2 lambda6 = new a_2(1945715774, ContentLambdas.slotLambda6, false);
    public static final a_2 lambda7 = new a_2(-1469938549, ContentLambdas.slotLambda7, false);
    public static final a_2 lambda8 = new a_2(1279512258, ContentLambdas.slotLambda8, false);
    /**
     * KindPickerContent's second variant passes this one to q1_2.m as the button content.
     */
    public static final a_2 lambda9 = new a_2(-466908865, RowContentLambdas.slotLambda9, false);
    public static final a_2 lambda10 = new a_2(482558912, ContentLambdas.slotLambda10, false);
    public static final a_2 lambda11 = new a_2(1045236686, ContentLambdas.slotLambda11, false);
    public static final a_2 lambda12 = new a_2(1185108407, ContentLambdas.slotLambda12, false);

    /** Icon contents of the layer panel's buttons (GameScreenLambda's layer editor). */
    public static final a_2 moveUpIcon = icon(-1445325101, "KeyboardArrowUp", "Move up");
    public static final a_2 moveDownIcon = icon(-1445325102, "KeyboardArrowDown", "Move down");
    public static final a_2 deleteLayerIcon = icon(-1445325103, "Delete", "Delete layer");
    public static final a_2 objectVisibilityIcon = icon(-1445325104, "Visibility", "Show or hide");
    public static final a_2 objectDeleteIcon = icon(-1445325105, "Delete", "Delete object");
    /** Label of the layer rename's confirm button ("OK"). */
    public static final a_2 confirmLabel = new a_2(-1445325106, TextButtonLabels.okDialog, false);

    private static a_2 icon(int key, String vector, String description) {
        return new a_2(key, (V2.e_2) (composer, changed) -> {
            M.d1_2.a(new o0.f_2(vector), description, null, 0L, (P.p_2) composer, 48, 4);
            return I2.z_2.a;
        }, false);
    }
}
