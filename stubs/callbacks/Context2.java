/*
 * Stand-in name callbacks.Context2: the object a decompiled tint helper is built around in its
 * one-argument form (an R8-merged AppCompat class); it keeps the context it wraps.
 */
package callbacks;

public class Context2 {
    public final android.content.Context context;

    public Context2(android.content.Context context) {
        this.context = context;
    }
}
