/*
 * Stand-in name for an R8-merged restart lambda (obfuscated M.f_2): kind 1 recomposes
 * EditorUi.saveableHolderScope(content). Restart scopes are kept but not run by the stand-in.
 */
package M;

public final class f_2 implements V2.e_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public f_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.editor.EditorUi.saveableHolderScope((X.a_2) content, (P.p_2) composer, P.d_2.V(changed | 1));
        return I2.z_2.a;
    }
}
