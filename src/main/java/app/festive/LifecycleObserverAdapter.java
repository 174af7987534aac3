/*
 * Lifecycle observer with two behaviors chosen by kind; target and extra are cast to different
 * types in each branch.
 */
package app.festive;

import P.Z_2;

import android.window.OnBackInvokedDispatcher;

import com.ixnero.studio.MainActivity;

public final class LifecycleObserverAdapter implements androidx.lifecycle.r_2 {

    public final int kind;

    public final Object target;

    public final Object extra;

    public LifecycleObserverAdapter(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0: {
                // Recomputed on every event: the state holder receives whether the target's
                // current lifecycle state is at least RESUMED.
                Boolean resumed = ((androidx.lifecycle.t_2) this.target).e().c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0;
                ((Z_2) this.extra).setValue(resumed);
                return;
            }
            default: {
                b.B_2 dispatcher = (b.B_2) this.target;
                MainActivity activity = (MainActivity) this.extra;
                // Acts only on ON_CREATE: stores the activity's OnBackInvokedDispatcher in the
                // dispatcher's e field, then calls d with its g field. Later events change
                // nothing.
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = b.g_2.a.a(activity);
                    W2.i.e(invoker, "invoker");
                    dispatcher.e = invoker;
                    dispatcher.d(dispatcher.g);
                }
                return;
            }
        }
    }
}
