/*
 * Stand-in name for kotlin.jvm.internal.Lambda under the W2 package (real member names): extends
 * the real Lambda<Object>, so a lambda made under this name is a real kotlin Lambda with its arity.
 */
package W2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
