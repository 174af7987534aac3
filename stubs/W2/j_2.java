/*
 * Stand-in name for kotlin.jvm.internal.Lambda (R8 name W2.j_2): extends the real Lambda<Object>,
 * so lambdas that also implement the V2 function names are real Kotlin functions.
 */
package W2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
