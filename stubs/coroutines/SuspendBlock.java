/*
 * Stand-in name for kotlinx.coroutines.SupervisorJobImpl under the renamed package coroutines:
 * the same job as h3.o0_2.
 */
package coroutines;

import kotlinx.coroutines.Job;

public class SuspendBlock extends h3.o0_2 {
    public SuspendBlock(Job parent) {
        super(parent);
    }
}
