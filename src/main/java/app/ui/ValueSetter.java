/*
 * Each time it is invoked, wraps the captured long in a Color2, writes it into holder.offsetState
 * and returns Unit.
 */
package app.ui;

import graphics.Color2;

import kotlin.Unit;

import functions.Function0;

public final class ValueSetter implements Function0 {
    public final DefaultStates holder;
    public final long value;

    public ValueSetter(DefaultStates holder, long value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.holder.offsetState.setValue(new Color2(this.value));
        return Unit.INSTANCE;
    }
}
