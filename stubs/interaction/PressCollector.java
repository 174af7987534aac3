/*
 * Stand-in for collectIsPressedAsState's LaunchedEffect block: it would set the state from the
 * source's press interactions. The stand-in's InteractionSource emits none, so the state keeps its
 * value and the block ends at once.
 */
package interaction;

import kotlin.jvm.functions.Function2;

public final class PressCollector implements Function2<Object, Object, Object> {
    public final InteractionSource interactions;
    public final Object pressed;

    public PressCollector(InteractionSource interactions, Object pressed, Object continuation) {
        this.interactions = interactions;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
