/*
 * Function object for the InputMethodHost constructor: i casts its single argument to View and
 * returns a new host, and the shared instance describes that one-argument constructor to the
 * superclass.
 */
package app.inputmethod;

import android.view.View;

public final class ViewHostFactory extends W2.g_2 implements V2.c_2 {
    public static final ViewHostFactory instance = new ViewHostFactory(1, InputMethodHost.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHostFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object p0) {
        return new InputMethodHost(((View)p0));
    }
}
