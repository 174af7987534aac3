/*
 * Writes state on a DefaultStates holder for one of two callbacks, chosen by kind. Kind 0 is a
 * disposable effect that clears valueState. Any other kind is a position callback that records the
 * root offset, wrapped in an Offset, in sizeState.
 */
package app.ui;

import runtime.DisposableEffectScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import geometry.Offset;

import layout.LayoutPosition;

import functions.Function1;

public final class NullableSetter implements Function1 {
    public final int kind;
    public final DefaultStates holder;

    public NullableSetter(DefaultStates holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(((DisposableEffectScope)arg), "$this$DisposableEffect");
                this.holder.valueState.setValue(null);
                // The effect clears valueState to null first, then hands EmptyDisposable(1) back
                // to the effect scope.
                return new EmptyDisposable(1);
            }
            default: {
                LayoutPosition position = (LayoutPosition)arg;
                Intrinsics.checkNotNullParameter(position, "it");
                // Each run overwrites sizeState with the latest root offset, so only the most
                // recent position is kept.
                this.holder.sizeState.setValue(new Offset(position.toRootOffset(0L)));
                return Unit.INSTANCE;
            }
        }
    }
}
