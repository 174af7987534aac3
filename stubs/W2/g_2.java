/*
 * Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (R8 name W2.g_2): the same kind of
 * function reference as runtime.FunctionReference (which it extends), for constructor and method
 * references made with (arity, owner, name, signature, flags).
 */
package W2;

public abstract class g_2 extends runtime.FunctionReference {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
