/*
 * Supplies the fixed content for the editor's labels and icon buttons. Each of the twenty-nine
 * shared instances carries a kind from 0 to 28, and h() switches on it to draw either a text label
 * through c4.b or an icon through M.d1_2.a. Every branch first checks the change flags; when it
 * does not draw, it calls composer.P() instead. Either way it returns the same I2.z_2.a value. The
 * only state outside the instances is the videocam vector, which is stored in K.b_2.e after it is
 * first built.
 */
package app.editor2;

import M.c4;

public final class ActionButtonContent implements V2.e_2 {
    /**
     * Instances hold nothing but kind, so these constants can be shared by every caller. The kind
     * numbers run 0 to 28 in declaration order and must match the case labels in h().
     */
    public static final ActionButtonContent newTagLabel = new ActionButtonContent(0);
    public static final ActionButtonContent videocamIcon = new ActionButtonContent(1);
    public static final ActionButtonContent layerLabel = new ActionButtonContent(2);
    public static final ActionButtonContent sceneNameLabel = new ActionButtonContent(3);
    public static final ActionButtonContent startSceneLabel = new ActionButtonContent(4);
    public static final ActionButtonContent removeButton = new ActionButtonContent(5);
    public static final ActionButtonContent addIcon = new ActionButtonContent(6);
    public static final ActionButtonContent upButton = new ActionButtonContent(7);
    public static final ActionButtonContent downButton = new ActionButtonContent(8);
    public static final ActionButtonContent deleteButton = new ActionButtonContent(9);
    public static final ActionButtonContent bringForwardButton = new ActionButtonContent(10);
    public static final ActionButtonContent sendBackButton = new ActionButtonContent(11);
    public static final ActionButtonContent variableButton = new ActionButtonContent(12);
    public static final ActionButtonContent numberHintLabel = new ActionButtonContent(13);
    public static final ActionButtonContent backButton = new ActionButtonContent(14);
    public static final ActionButtonContent runButton = new ActionButtonContent(15);
    public static final ActionButtonContent doButton = new ActionButtonContent(16);
    public static final ActionButtonContent addIconButton = new ActionButtonContent(17);
    public static final ActionButtonContent ifLabel = new ActionButtonContent(18);
    public static final ActionButtonContent removeIconButton = new ActionButtonContent(19);
    public static final ActionButtonContent copyRuleButton = new ActionButtonContent(20);
    public static final ActionButtonContent deleteRuleButton = new ActionButtonContent(21);
    public static final ActionButtonContent doneButton = new ActionButtonContent(22);
    public static final ActionButtonContent spriteLabel = new ActionButtonContent(23);
    public static final ActionButtonContent undoButton = new ActionButtonContent(24);
    public static final ActionButtonContent deleteSpriteButton = new ActionButtonContent(25);
    public static final ActionButtonContent duplicateFrameButton = new ActionButtonContent(26);
    public static final ActionButtonContent newFrameButton = new ActionButtonContent(27);
    public static final ActionButtonContent deleteFrameButton = new ActionButtonContent(28);
    /**
     * Selects the branch in h(). Nothing checks its range, so any value other than 0 to 27 falls
     * to the default branch.
     */
    public final int kind;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // modifier is read only by the kinds that pass a modified icon argument (10, 11, 17 and
        // 19); the other branches pass null in its place.
        b0.n_2 modifier = b0.n_2.a;
        I2.z_2 unit = I2.z_2.a;
        // Each instance renders one fixed label or icon, selected by its kind.
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                // Only the low two bits of changedArg matter here. With 6, 6 & 3 is 2, so
                // composer.B() is consulted, and if it returns true, composer.P() runs and nothing
                // is drawn. With 7, 7 & 3 is 3, so the label is drawn regardless of composer.B().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Text branches pass only the string and composer, leaving every other
                    // argument at null, zero or false. The trailing 6, 0, 131070 are identical in
                    // every text branch, so a new label can copy this call with just the string
                    // changed.
                    c4.b("New tag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Build the icon once and cache it.
                    o0.f_2 imageVector = K.b_2.e;
                    // K.b_2.e is a static field, so the null check means only the first render of
                    // this kind builds the path. Later renders, and the same kind drawn elsewhere,
                    // reuse the stored vector.
                    if (imageVector == null) {
                        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = o0.G_2.a;
                        i0.Z_2 fill = new i0.Z_2(i0.y_2.b);
                        N1.U_2 pathBuilder = new N1.U_2(3, false);
                        pathBuilder.i(17.0f, 10.5f);
                        pathBuilder.l(7.0f);
                        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.m(10.0f);
                        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.f(12.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.m(-3.5f);
                        pathBuilder.h(2.29f, 2.29f);
                        pathBuilder.d(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                        pathBuilder.l(8.91f);
                        pathBuilder.d(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        pathBuilder.g(17.0f, 10.5f);
                        pathBuilder.b();
                        // pathBuilder.a is read only after every path call above has run, so all
                        // of them go into the vector together with the fill.
                        o0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        imageVector = imageVectorBuilder.b();
                        // The result is stored before drawing, so the builder above never runs
                        // again while K.b_2.e stays set. Any code that cleared that field would
                        // make the next render rebuild it.
                        K.b_2.e = imageVector;
                    }
                    // Icon calls with a null modifier end in 48, 12. The icons of kinds 10, 11, 17
                    // and 19 pass a modifier and end in 432, 8 instead, so those two trailing
                    // numbers change together with the modifier argument.
                    M.d1_2.a(imageVector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 2, 3 and 4 differ only in the string they pass. Like every label here,
                    // they give no style argument, unlike the title in ParamRowContent, which
                    // passes one.
                    c4.b("Layer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c4.b("Scene name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c4.b("Make start scene", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // a.a_2.K() supplies the icon for every removal-type button (kinds 5, 9, 21,
                    // 25 and the default), so changing that getter changes all five at once.
                    M.d1_2.a(a.a_2.K(), "Remove", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 1, 6, 12, 17 and 19 pass null as the second argument, so they carry no
                    // text of their own. The other icon kinds pass a word such as "Remove" there.
                    M.d1_2.a(Y2.a_2.x(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Y2.a_2.y() is shared with kind 10, and a.a_2.G() in the next case is shared
                    // with kind 11. So the Up/Down pair and the Bring forward/Send back pair
                    // always draw the same two icons.
                    M.d1_2.a(Y2.a_2.y(), "Up", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M.d1_2.a(a.a_2.G(), "Down", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 9: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M.d1_2.a(a.a_2.K(), "Delete", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 10 and 11 wrap the empty modifier with c_2.i using 18, while kinds 17
                    // and 19 use 16, so the two pairs get different values for that argument.
                    M.d1_2.a(Y2.a_2.y(), "Bring forward", androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 11: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M.d1_2.a(a.a_2.G(), "Send back", androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 12: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // J2.y_2.x() is used only by this kind, while J2.y_2.v() below is shared by
                    // the Back (14) and Done (22) buttons.
                    M.d1_2.a(J2.y_2.x(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The hint is one fixed string, so editing its examples changes only what is
                    // shown; nothing in this class reads or checks the field it describes.
                    c4.b("A number, a variable (score), score+1 or rand(1,5)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M.d1_2.a(J2.y_2.v(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // K.a_2.B() appears only in this Run branch.
                    M.d1_2.a(K.a_2.B(), "Run", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 16 and 18 draw the one-word labels "Do" and "If" through the same text
                    // call as the other labels.
                    c4.b("Do", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 17 and 19 make identical calls: the same icon getter, null text, the
                    // value 16 and the trailing 432, 8. So they draw the same thing even though
                    // they are separate instances.
                    M.d1_2.a(Y2.a_2.x(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 18: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c4.b("If", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M.d1_2.a(Y2.a_2.x(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 20: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // a.a_2.J() is shared with kind 26, so the Copy rule and Duplicate frame
                    // buttons draw the same icon.
                    M.d1_2.a(a.a_2.J(), "Copy rule", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 21: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M.d1_2.a(a.a_2.K(), "Delete rule", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 22: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Done reuses the Back icon from kind 14; only the text passed differs.
                    M.d1_2.a(J2.y_2.v(), "Done", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c4.b("Sprite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // a.a_2.N() appears only in this branch.
                    M.d1_2.a(a.a_2.N(), "Undo", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 25: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This kind uses the same icon getter as the other delete kinds; only the text
                    // "Delete sprite" tells it apart.
                    M.d1_2.a(a.a_2.K(), "Delete sprite", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 26: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M.d1_2.a(a.a_2.J(), "Duplicate frame", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 27: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // New frame draws the same icon as kinds 6, 17 and 19 but, unlike them, passes
                    // text.
                    M.d1_2.a(Y2.a_2.x(), "New frame", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Reached for kind 28 and also for any unlisted value, for example 29 or -1, which
            // therefore also draw the Delete frame icon.
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M.d1_2.a(a.a_2.K(), "Delete frame", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
