/*
 * Stand-in name for an R8-merged content lambda (obfuscated M.c_2): kind 15 is the body of the lazy
 * saveable holder's provider. It gives the holder its wrapped SaveableStateHolder (the stand-in's
 * one composes each item's content in place and keeps no state) and then runs the content with the
 * holder.
 */
package M;

public final class c_2 implements V2.e_2 {
    public final Object holder;
    public final int kind;
    public final Object content;

    public c_2(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.editor.SaveableHolder saveable = (app.editor.SaveableHolder) holder;
        if (saveable.wrappedHolder.getValue() == null) {
            saveable.wrappedHolder.setValue(new Y.c_2() {
                @Override
                public void a(Object key) {
                }

                @Override
                public void d(Object key, X.a_2 itemContent, P.p_2 itemComposer, int itemChanged) {
                    itemContent.h(itemComposer, Integer.valueOf(itemChanged));
                }
            });
        }
        host.ui.Fn.call3(content, holder, composer, Integer.valueOf(0));
        return I2.z_2.a;
    }
}
