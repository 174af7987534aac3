/*
 * Stand-in for Compose's LaunchedEffectImpl (obfuscated P.P_2): kept in the slot table, it
 * launches its block in the composition's scope when remembered and cancels it when forgotten.
 */
package P;

import host.ui.Effects;
import host.ui.Remembered;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class P_2 implements Remembered {
    private final Object context;
    private final Object block;
    private Job job;

    public P_2(Object context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void remembered() {
        job = Effects.launch(context instanceof CoroutineContext ? (CoroutineContext) context : null, block);
    }

    @Override
    public void forgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
