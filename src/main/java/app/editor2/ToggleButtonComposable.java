/*
 * Emits a dialog button whose click stops sound playback and then runs onDone. Kind 0 uses
 * MediaPlayerReleaseAction kind 1 with the close button content; any other kind uses kind 2 with
 * the done button content. Both action kinds run the same release steps, so the two buttons differ
 * only in their content.
 */
package app.editor2;

import M.q1_2;

public final class ToggleButtonComposable implements V2.e_2 {
    public final int kind;
    public final V2.a_2 onDone;

    public ToggleButtonComposable(V2.a_2 function0, int kind) {
        this.kind = kind;
        this.onDone = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Skip test on the low two bits of obj2: a value of 2 with composer.B() true runs
                // only composer.P().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1380265647);
                    V2.a_2 function0 = this.onDone;
                    boolean changed = composer.f(function0);
                    Object remembered = composer.K();
                    // The release action is rebuilt only when composer.f reports onDone changed or
                    // the slot holds P.l_2.a, so a new callback replaces the stored action.
                    if (changed || remembered == P.l_2.a) {
                        remembered = new MediaPlayerReleaseAction(function0, 1);
                        composer.f0(remembered);
                    }
                    V2.a_2 onClick = (V2.a_2) remembered;
                    composer.p(false);
                    q1_2.m(onClick, null, false, null, null, null, null, null, null, DialogComposables.closeButtonContent,
                            composer, 805306368, 510);
                }
                return I2.z_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1405891471);
                    V2.a_2 function0 = this.onDone;
                    boolean changed = composer.f(function0);
                    Object remembered = composer.K();
                    // Same rule as kind 0: a changed onDone yields a new MediaPlayerReleaseAction,
                    // otherwise the stored one is reused.
                    if (changed || remembered == P.l_2.a) {
                        remembered = new MediaPlayerReleaseAction(function0, 2);
                        composer.f0(remembered);
                    }
                    V2.a_2 onClick = (V2.a_2) remembered;
                    composer.p(false);
                    q1_2.m(onClick, null, false, null, null, null, null, null, null, DialogComposables.doneButtonContent,
                            composer, 805306368, 510);
                }
                return I2.z_2.a;
            }
        }
    }
}
