/*
 * Supplies five fixed pieces of content through one h method, chosen by kind. Three are text
 * labels passed to c4.b, and two are icon entries passed to d1_2.a with the texts "Restart" and
 * "Close". Each static instance fixes one kind, so callers share these instances instead of
 * building new ones.
 */
package app.publish;

import M.c4;
import M.d1_2;

import P.p_2;

import app.ui2.PreviewUtils;

public final class ComposeLabelContent implements V2.e_2 {
    public final int kind;

    /**
     * Kinds 0 to 4 match the switch cases; any kind above 3 falls to the default branch and yields
     * the close entry.
     */
    public static final ComposeLabelContent snapshotLabel = new ComposeLabelContent(0);
    public static final ComposeLabelContent notesLabel = new ComposeLabelContent(1);
    public static final ComposeLabelContent saveHint = new ComposeLabelContent(2);
    public static final ComposeLabelContent restartButton = new ComposeLabelContent(3);
    public static final ComposeLabelContent closeButton = new ComposeLabelContent(4);

    public ComposeLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() is true, the branch calls
                // composer.P() and emits nothing. With obj2 of 6, 6 & 3 is 2, so the skip test
                // applies; with 1 or 3 the content is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c4.b("Scene snapshot", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    c4.b("Notes for reviewers (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    c4.b("Tap Save to keep", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // The icon comes from K.b_2.B(); the remaining arguments match the close
                    // branch.
                    d1_2.a(K.b_2.B(), "Restart", null, 0L, composer4, 48, 12);
                }
                return I2.z_2.a;
            default:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    d1_2.a(PreviewUtils.getCloseIcon(), "Close", null, 0L, composer5, 48, 12);
                }
                return I2.z_2.a;
        }
    }
}
