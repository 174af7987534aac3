/*
 * Stand-in name for kotlin.jvm.internal.Ref.LongRef (R8 name W2.s_2): a boxed long the code reads
 * and writes as field d (the real class is final and names it element).
 */
package W2;

public final class s_2 {
    public long d;
}
