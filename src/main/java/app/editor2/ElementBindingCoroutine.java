/*
 * Installs the callback that EntitySpawner calls with a position to obtain the three coordinates
 * for a new element. Until this has run, callback3D may be null, and EntitySpawner then falls back
 * or adds nothing.
 */
package app.editor2;

public final class ElementBindingCoroutine extends O2.j_2 implements V2.e_2 {

    public final EditorModel game;
    public final P.Z_2 stateHolder;

    public ElementBindingCoroutine(EditorModel game, P.Z_2 stateHolder, M2.d_2 continuation) {
        super(2, continuation);
        this.game = game;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ElementBindingCoroutine coroutine = (ElementBindingCoroutine) this.j((M2.d_2) continuation, scope);
        I2.z_2 unit = I2.z_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object value) {
        return new ElementBindingCoroutine(this.game, this.stateHolder, completion);
    }

    @Override
    public final Object l(Object result) {
        I2.a_2.e(result);
        // Each run replaces any earlier callback with a new holder for the same pair.
        this.game.callback3D = new PointerHandler(this.stateHolder, this.game);
        return I2.z_2.a;
    }

}
