/*
 * Stand-in name for kotlin.jvm.internal.FunctionReference under the renamed package runtime, with
 * the receiver-less constructor (arity, owner, name, signature, flags). The real class is raw Java
 * and clashes with the Function<Object> of the V2 family, so this is a CallableReference and a
 * FunctionBase<Object> of its own whose reflection hands on to a real FunctionReferenceImpl.
 */
package runtime;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public abstract class FunctionReference extends CallableReference implements FunctionBase<Object> {
    private final int arity;

    private final Class owner;

    private final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, owner, getName(), getSignature(), flags));
    }
}
