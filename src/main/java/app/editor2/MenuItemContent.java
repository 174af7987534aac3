/*
 * Supplies the fixed content drawn inside menu items and buttons: each of thirty shared instances
 * draws an icon, an icon with a label string, or a line of text, and two also call a blur effect
 * first. The variant number is the only state, set once at construction, and every call to h
 * switches on it, so an instance always draws the same thing. Each branch checks the low two bits
 * of the changed flags, may skip through the composer, otherwise emits its content through that
 * same composer, and every branch returns the same I2.z_2.a value.
 */
package app.editor2;

import M.c4;
import app.ui.SeaGlassKt;

/**
 * Composable content of menu items and buttons: an icon or a text label, chosen by {@code variant}.
 */
public final class MenuItemContent implements V2.e_2 {
    /**
     * Values 0 to 28 have their own branch in h; 29 and any other number, including negatives,
     * draw the default icon.
     */
    public final int variant;

    /**
     * Shared instances numbered 0 to 29 in declaration order; the number, not the field name,
     * decides what is drawn, so a new constant needs a number whose branch draws what its name
     * says.
     */
    public static final MenuItemContent playMenuItem = new MenuItemContent(0);
    public static final MenuItemContent backMenuItem = new MenuItemContent(1);
    public static final MenuItemContent playTestMenuItem = new MenuItemContent(2);
    public static final MenuItemContent moreMenuItem = new MenuItemContent(3);
    public static final MenuItemContent playFromStartMenuItem = new MenuItemContent(4);
    public static final MenuItemContent playIconMenuItem = new MenuItemContent(5);
    public static final MenuItemContent exportPublishMenuItem = new MenuItemContent(6);
    public static final MenuItemContent sceneIconMenuItem = new MenuItemContent(7);
    public static final MenuItemContent shaderLabMenuItem = new MenuItemContent(8);
    public static final MenuItemContent actionIconMenuItem = new MenuItemContent(9);
    public static final MenuItemContent gameSettingsMenuItem = new MenuItemContent(10);
    public static final MenuItemContent newSceneIconMenuItem = new MenuItemContent(11);
    public static final MenuItemContent newSceneMenuItem = new MenuItemContent(12);
    /**
     * Draws the same "New scene" text as variant 12 but calls SeaGlassKt.ApplyBlurEffect before
     * it.
     */
    public static final MenuItemContent newSceneResetMenuItem = new MenuItemContent(13);
    /**
     * Draws the same "Game settings" text as variant 10, with the blur call first.
     */
    public static final MenuItemContent gameSettingsResetMenuItem = new MenuItemContent(14);
    public static final MenuItemContent nameMenuItem = new MenuItemContent(15);
    public static final MenuItemContent authorMenuItem = new MenuItemContent(16);
    /**
     * Variants 17 and 28 draw identical content, the Y2.a_2.x() icon with no label string.
     */
    public static final MenuItemContent editIconMenuItem = new MenuItemContent(17);
    public static final MenuItemContent duplicateSceneMenuItem = new MenuItemContent(18);
    /**
     * Uses the same a.a_2.J() icon as duplicateMenuItem (25), which adds the "Duplicate" label.
     */
    public static final MenuItemContent behaviourIconMenuItem = new MenuItemContent(19);
    public static final MenuItemContent deleteSceneMenuItem = new MenuItemContent(20);
    /**
     * Uses the same a.a_2.K() icon as deleteMenuItem (26), without its "Delete" label.
     */
    public static final MenuItemContent undoIconMenuItem = new MenuItemContent(21);
    public static final MenuItemContent undoMenuItem = new MenuItemContent(22);
    public static final MenuItemContent redoMenuItem = new MenuItemContent(23);
    /**
     * Shares the Y2.a_2.A() icon with defaultIconMenuItem but passes "Remove" and a layout
     * argument built from 18 rather than 16.
     */
    public static final MenuItemContent removeMenuItem = new MenuItemContent(24);
    public static final MenuItemContent duplicateMenuItem = new MenuItemContent(25);
    public static final MenuItemContent deleteMenuItem = new MenuItemContent(26);
    public static final MenuItemContent addBehaviourMenuItem = new MenuItemContent(27);
    public static final MenuItemContent editIconSecondMenuItem = new MenuItemContent(28);
    /**
     * Number 29 has no case of its own and is drawn by the default branch.
     */
    public static final MenuItemContent defaultIconMenuItem = new MenuItemContent(29);

    /**
     * Public and unchecked, so any int is accepted; numbers without a case fall to the default
     * branch instead of failing.
     */
    public MenuItemContent(int variant) {
        this.variant = variant;
    }

    // In each case the content is skipped when the changed flags allow it and the composer can skip.
    @Override
    public final Object h(Object composerObject, Object changed) {
        // Every branch casts composerObject to P.p_2 and changed to Number, so a caller passing
        // other types gets a ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    // Only the low two bits of changed are read and skipping needs them to equal
                    // exactly 2: changed 6 has low bits 2 and may skip, while 7 has low bits 3 and
                    // always draws.
                    if ((((Number) changed).intValue() & 3) == 2) {
                        // When composer.B() returns false the content is still drawn even though
                        // the flags allowed a skip.
                        if (composer.B()) {
                            // Calling composer.P() and leaving the labelled block replaces
                            // drawing; the return below is reached on both paths.
                            composer.P();
                            break draw;
                        }
                    }

                    // Icon branches without a modifier pass the icon first, the label string or
                    // null second, and the same trailing 48 and 12.
                    M.d1_2.a(K.a_2.B(), "Play", null, 0L, composer, 48, 12);
                }

                // Returned whether the content was drawn or skipped.
                return I2.z_2.a;
            }
            case 1: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // The only branch taking its icon from J2.y_2.
                    M.d1_2.a(J2.y_2.v(), "Back", null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 2: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Same K.a_2.B() icon as variants 0 and 5; only the label string differs.
                    M.d1_2.a(K.a_2.B(), "Play-test", null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 3: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // K.c_2.y() is used by no other branch.
                    M.d1_2.a(K.c_2.y(), "More", null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 4: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Text branches pass the string first and the composer near the end; every
                    // other argument is the same fixed value in each text branch, so a style
                    // change has to be repeated in all of them.
                    c4.b("Play from the start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 5: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Null in place of the label string, unlike variants 0 and 2 which use the
                    // same icon with "Play" and "Play-test".
                    M.d1_2.a(K.a_2.B(), null, null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 6: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    c4.b("Export & publish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 7: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Y2.a_2.C() is used by no other branch.
                    M.d1_2.a(Y2.a_2.C(), null, null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 8: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    c4.b("Shader Lab", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 9: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // a.a_2.H() is used by no other branch.
                    M.d1_2.a(a.a_2.H(), null, null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 10: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    c4.b("Game settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 11: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // K.a_2.C() is used by no other branch.
                    M.d1_2.a(K.a_2.C(), null, null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 12: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Same string as variant 13; the two differ only in the blur call.
                    c4.b("New scene", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 13: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Called before the text, so in this composition it runs first; its first
                    // argument is 0 in both blur branches.
                    SeaGlassKt.ApplyBlurEffect(0, composer);
                    c4.b("New scene", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 14: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    SeaGlassKt.ApplyBlurEffect(0, composer);
                    // Same string as variant 10, reached only after the blur call above.
                    c4.b("Game settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 15: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Text-only content with no icon; variant 16 is built the same way with
                    // "Author".
                    c4.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 16: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    c4.b("Author", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 17: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Identical call to variant 28's, so both instances draw the same thing.
                    M.d1_2.a(Y2.a_2.x(), null, null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 18: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    c4.b("Duplicate scene", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 19: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Same icon as variant 25 but with null where that branch passes "Duplicate".
                    M.d1_2.a(a.a_2.J(), null, null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 20: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    c4.b("Delete this scene", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 21: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Same icon as variant 26 but with null where that branch passes "Delete".
                    M.d1_2.a(a.a_2.K(), null, null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 22: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Undo takes its icon from a.a_2 while Redo below takes it from Y2.a_2.
                    M.d1_2.a(a.a_2.N(), "Undo", null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 23: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    M.d1_2.a(Y2.a_2.G(), "Redo", null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 24: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Unlike the other labelled icons, passes a third argument built by
                    // androidx.compose.foundation.layout.c_2.i from b0.n_2.a and 18, and the
                    // trailing ints change to 432 and 8.
                    M.d1_2.a(Y2.a_2.A(), "Remove", androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 18), 0L, composer, 432, 8);
                }

                return I2.z_2.a;
            }
            case 25: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    M.d1_2.a(a.a_2.J(), "Duplicate", null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 26: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Same icon as variant 21, here with the "Delete" label string.
                    M.d1_2.a(a.a_2.K(), "Delete", null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            case 27: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    c4.b("Add behaviour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return I2.z_2.a;
            }
            case 28: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Duplicate of variant 17's call, drawing the same unlabelled icon.
                    M.d1_2.a(Y2.a_2.x(), null, null, 0L, composer, 48, 12);
                }

                return I2.z_2.a;
            }
            default: {
                draw: {
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if (composer.B()) {
                            composer.P();
                            break draw;
                        }
                    }

                    // Same icon and call shape as variant 24 but with 16 instead of 18 and no
                    // label; reached by 29 and every number without a case.
                    M.d1_2.a(Y2.a_2.A(), null, androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 16), 0L, composer, 432, 8);
                }

                return I2.z_2.a;
            }
        }
    }
}
