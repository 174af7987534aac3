/*
 * Stand-in for an R8-merged scroll consumer (obfuscated B0.Z_2) over the remembered consumer
 * state; the stand-in scrolls nothing and consumes no delta.
 */
package B0;

public class Z_2 {
    public final P.Z_2 consumer;
    public final int kind;

    public Z_2(P.Z_2 consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }
}
