/*
 * Stand-in name for kotlinx.coroutines.SupervisorJobImpl (R8 name h3.o0_2; the real class is
 * private): the real JobImpl whose children's failures do not cancel it, as SupervisorJob().
 */
package h3;

import kotlinx.coroutines.Job;

public class o0_2 extends kotlinx.coroutines.JobImpl {
    public o0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
