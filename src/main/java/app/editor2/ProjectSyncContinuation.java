/*
 * Carries an EditorModel, two P.Z_2 holders and EditorPrefs so that, when run, it installs a
 * ThemeActionLambda built from them as the model's callback.
 */
package app.editor2;

import app.settings.EditorPrefs;
import app.account.ThemeActionLambda;

public final class ProjectSyncContinuation extends O2.j_2 implements V2.e_2 {
    public final EditorModel owner;
    public final P.Z_2 startState;
    public final P.Z_2 endState;
    public final EditorPrefs dataSource;

    public ProjectSyncContinuation(EditorModel model, P.Z_2 state, P.Z_2 state2, EditorPrefs EditorPrefs, M2.d_2 completion) {
        super(2, completion);
        this.owner = model;
        this.startState = state;
        this.endState = state2;
        this.dataSource = EditorPrefs;
    }

    @Override
    public final Object h(Object o, Object obj) {
        h3.w_2 scope = (h3.w_2)o;
        // h runs a fresh instance made by j rather than this one, passing I2.z_2.a to l. j keeps
        // the captured values and the new completion but does not store its second argument.
        ProjectSyncContinuation continuation = (ProjectSyncContinuation)j((M2.d_2)obj, scope);
        I2.z_2 unit = I2.z_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object o) {
        return new ProjectSyncContinuation(this.owner, this.startState, this.endState, this.dataSource, completion);
    }

    @Override
    public final Object l(Object o) {
        // I2.a_2.e is handed the incoming value before the callback is replaced; when it returns
        // normally, the result is I2.z_2.a.
        I2.a_2.e(o);
        P.Z_2 startState = this.startState;
        P.Z_2 endState = this.endState;
        EditorPrefs EditorPrefs = this.dataSource;
        EditorModel mod = this.owner;
        mod.callback = new ThemeActionLambda(mod, startState, endState, EditorPrefs, 2);
        return I2.z_2.a;
    }
}
