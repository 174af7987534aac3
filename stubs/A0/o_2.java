/*
 * Stand-in for Compose's DelegatingNode (obfuscated A0.o_2): M0 attaches a delegate node and
 * gives it back.
 */
package A0;

import java.util.ArrayList;
import java.util.List;

public abstract class o_2 {
    public final List<Object> delegates = new ArrayList<>();

    /** delegate(node) */
    public final Object M0(Object delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
