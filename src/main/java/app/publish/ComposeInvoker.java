/*
 * Binds a string and a change flag to one of three composable calls, and runs that call when
 * invoked with a Composer. The kind chosen at construction picks the target. Kinds 0 and 1 call
 * J2.y_2.b, and 2 and 3 call J2.y_2.j. Any other kind, negative ones included, calls
 * EditorUi.projectScreen.
 */
package app.publish;

import kotlin.Unit;
import P.Composer;
import V2.Function2;
import app.editor.EditorUi;

/**
 * Adapter that invokes various editor UI compose functions with bound parameters.
 */
public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final int changedFlag;
    public final String param;

    public ComposeInvoker(int changedFlag, int kind, String param) {
        this.kind = kind;
        this.changedFlag = changedFlag;
        this.param = param;
    }

    @Override
    public final Object invoke(Object c, Object u) {
        Composer $composer = (Composer) c;
        ((Integer) u).intValue();
        int nextChanged;
        switch (this.kind) {
            case 0:
                // Every branch sets the lowest bit of changedFlag before passing it through
                // P.d_2.V, so each callee gets the value derived from changedFlag with that bit
                // set.
                nextChanged = P.d_2.V(this.changedFlag | 1);
                J2.y_2.b(this.param, $composer, nextChanged);
                break;
            case 1:
                nextChanged = P.d_2.V(this.changedFlag | 1);
                J2.y_2.b(this.param, $composer, nextChanged);
                break;
            case 2:
                nextChanged = P.d_2.V(this.changedFlag | 1);
                J2.y_2.j(this.param, $composer, nextChanged);
                break;
            case 3:
                nextChanged = P.d_2.V(this.changedFlag | 1);
                J2.y_2.j(this.param, $composer, nextChanged);
                break;
            case 4:
                nextChanged = P.d_2.V(this.changedFlag | 1);
                EditorUi.editorScreen(this.param, $composer, nextChanged);
                break;
            default:
                nextChanged = P.d_2.V(this.changedFlag | 1);
                EditorUi.editorScreen(this.param, $composer, nextChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
