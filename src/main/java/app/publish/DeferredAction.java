/*
 * Runs one of three deferred steps chosen by kind, with first, second and third as untyped slots
 * whose types depend on that kind. Kind 0 restores an activity's orientation and calls Y(7) on the
 * holder's b field. Kind 1 copies an entry's saved values into a holder map. Any other kind
 * removes a key from a state map and passes that key to g on third's d.
 */
package app.publish;

import android.app.Activity;

import java.util.Map;

public final class DeferredAction implements P.F_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.first;
                if (activity != null) {
                    Integer num = (Integer) this.second;
                    // A null orientation becomes -1, the unspecified orientation, so the activity
                    // goes back to its default.
                    activity.setRequestedOrientation(num != null ? num.intValue() : -1);
                }
                m1.f_2 barsHolder = (m1.f_2) this.third;
                if (barsHolder != null) {
                    ((f.a_2) barsHolder.b).Y(7);
                    return;
                }
                return;
            case 1:
                Y.g_2 holder = (Y.g_2) this.second;
                Map map = holder.a;
                Y.f_2 entry = (Y.f_2) this.first;
                if (entry.b) {
                    Map savedValues = entry.c.a();
                    boolean isEmpty = savedValues.isEmpty();
                    Object key = entry.a;
                    // An empty result removes the key rather than storing an empty map. The entry
                    // is skipped when its b flag is false, but third is removed from holder.b
                    // either way.
                    if (isEmpty) {
                        map.remove(key);
                    } else {
                        map.put(key, savedValues);
                    }
                }
                holder.b.remove(this.third);
                return;
            default:
                Z.u_2 stateMap = (Z.u_2) this.first;
                Object removedKey = this.second;
                stateMap.remove(removedKey);
                ((q.n_2) this.third).d.g(removedKey);
                return;
        }
    }
}
