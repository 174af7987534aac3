/*
 * Stand-in name for kotlinx.serialization.json's deferred descriptor (obfuscated v3.q_2,
 * defer { ... }): holds the function that gives the real descriptor, called on first use.
 */
package v3;

public class q_2 {
    private final Object compute;
    private Object descriptor;

    public q_2(Object compute) {
        this.compute = compute;
    }

    public Object get() {
        if (descriptor == null) descriptor = host.ui.Fn.call0(compute);
        return descriptor;
    }
}
