/*
 * Supplies sixteen shared button-label renderers, each a static instance whose kind picks one case
 * in f. Every case draws a single fixed string through c4.b, except case 14, which first calls
 * M.d1_2.a and x.e_2.b before its "New rule" text. Field names and drawn strings are tied only
 * through the kind number passed to the constructor.
 */
package app.editor2;

import M.c4;

public final class TextButtonLabels implements V2.f_2 {
    /**
     * Kinds 0 to 15 are each used once. Several kinds draw the same text yet stay separate
     * instances: Cancel for 1, 3, 6 and 13; Add for 2, 4 and 9; OK for 8, 10 and 11.
     */
    public static final TextButtonLabels saveDialog = new TextButtonLabels(0);

    public static final TextButtonLabels cancelDialog = new TextButtonLabels(1);

    public static final TextButtonLabels addDialog = new TextButtonLabels(2);

    public static final TextButtonLabels cancelForm = new TextButtonLabels(3);

    public static final TextButtonLabels addForm = new TextButtonLabels(4);

    public static final TextButtonLabels createDialog = new TextButtonLabels(5);

    public static final TextButtonLabels cancelCreate = new TextButtonLabels(6);

    /**
     * Kind 7 draws "Done", the only case with that text.
     */
    public static final TextButtonLabels doneButton = new TextButtonLabels(7);

    public static final TextButtonLabels okDialog = new TextButtonLabels(8);

    public static final TextButtonLabels addRule = new TextButtonLabels(9);

    public static final TextButtonLabels okConfirm = new TextButtonLabels(10);

    public static final TextButtonLabels okAlert = new TextButtonLabels(11);

    /**
     * Kind 12 draws "Delete", the only case with that text.
     */
    public static final TextButtonLabels deleteButton = new TextButtonLabels(12);

    public static final TextButtonLabels cancelRule = new TextButtonLabels(13);

    /**
     * Kind 14 is the one case that draws more than its text.
     */
    public static final TextButtonLabels newRuleButton = new TextButtonLabels(14);

    /**
     * Kind 15 has no case of its own and falls to default, which draws "Save" like kind 0.
     */
    public static final TextButtonLabels saveForm = new TextButtonLabels(15);

    /**
     * Fixed at construction and read only by f to pick a case.
     */
    public final int kind;

    /**
     * The constructor is public, so more instances can be made. Any kind outside 0 to 14 ends in
     * the default case and draws "Save".
     */
    public TextButtonLabels(int i) {
        this.kind = i;
    }

    /**
     * obj2 is the composer and obj3 an Integer of flags; obj is never read. The result is always
     * the shared unit value, whatever case runs.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Draws unless the flags masked with 17 equal 16 and B() returns true, in which
                // case P() is called and c4.b is not. For example, flags 16 or 48 give 16 and may
                // skip, flags 17 give 17 and always draw, and 0 always draws.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The trailing 6, 0 and 131070 and all other arguments except the string are
                    // identical in every case, so a new label can copy this call and change only
                    // the text.
                    c4.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Same check and call as case 0; only the string differs, here and in every case below
            // except 14.
            case 1:
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    c4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            // "Add" here is repeated by kinds 4 and 9.
            case 2:
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    c4.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                            6, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                P.p_2 composer4 = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    c4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                P.p_2 composer5 = (P.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    c4.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5,
                            6, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                P.p_2 composer6 = (P.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    c4.b("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                P.p_2 composer7 = (P.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    c4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                P.p_2 composer8 = (P.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    c4.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8,
                            6, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                P.p_2 composer9 = (P.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    c4.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9,
                            6, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                P.p_2 composer10 = (P.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    c4.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10,
                            6, 0, 131070);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                P.p_2 composer11 = (P.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    c4.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11,
                            6, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                P.p_2 composer12 = (P.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    c4.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12,
                            6, 0, 131070);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                P.p_2 composer13 = (P.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    c4.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 13:
                P.p_2 composer14 = (P.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    c4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            case 14:
                P.p_2 composer15 = (P.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    // Case 14 calls M.d1_2.a with the value from Y2.a_2.x(), then x.e_2.b with a
                    // modifier built from 6, and only then draws its text.
                    M.d1_2.a(Y2.a_2.x(), null, null, 0L, composer15, 48, 12);
                    x.e_2.b(composer15, androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 6));
                    c4.b("New rule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            // Covers kind 15 and every kind the switch does not list.
            default:
                P.p_2 composer16 = (P.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if ((intValue16 & 17) != 16 || !composer16.B()) {
                    c4.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16,
                            6, 0, 131070);
                    break;
                } else {
                    composer16.P();
                    break;
                }
        }
        // Each case ends in break, so control always reaches this single return.
        return I2.z_2.a;
    }
}
