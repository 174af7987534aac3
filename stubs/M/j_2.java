/*
 * Stand-in name for an R8-merged restart lambda (obfuscated M.j_2): kind 4 restarts
 * SceneEditorUi.lazyItemList with the captured arguments. Restart scopes are kept but not run by
 * the stand-in (every pass starts at the root).
 */
package M;

public final class j_2 implements V2.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public j_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.editor.SceneEditorUi.lazyItemList((c3.c_2) a, (b0.q_2) b, (app.editor.D_2) c, (V2.e_2) d, (P.p_2) composer, P.d_2.V(changed | 1));
        return I2.z_2.a;
    }
}
