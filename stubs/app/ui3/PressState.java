/*
 * Stand-in for Compose foundation's PressGestureScopeImpl (in the R8 gesture package the files
 * call app.ui3): released / cancelled flags and the lock (a Mutex) its release and cancel jobs
 * unlock.
 */
package app.ui3;

public class PressState {
    public boolean released;
    public boolean cancelled;
    public final Lock lock = new Lock();

    /** The press mutex: e(owner) is unlock. */
    public static final class Lock {
        private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

        public void e(Object owner) {
            if (mutex.isLocked()) {
                mutex.unlock(owner);
            }
        }
    }
}
