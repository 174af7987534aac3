/*
 * Coroutine body that deletes the stored JSON file of one library item, found by id under
 * LibStore.dir. invoke builds a fresh instance through create and runs it at once, so each run
 * gets its own continuation.
 */
package app.mesh.model;

import helpers.ComposeLayoutHelper;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import suspending.CoroutineImplBase;

public final class DeleteLibItemAction extends CoroutineImplBase implements Function2 {
    public final String id;

    public DeleteLibItemAction(String id, Continuation continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteLibItemAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteLibItemAction(this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // LibStore.dir must be set before this runs, or it throws. File.delete returns false when
        // the file is absent, and that result is ignored, so an unknown id passes silently.
        ResultKt.throwOnFailure($result);
        File dir = LibStore.dir;
        if (dir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dir");
            throw null;
        }
        String fileName = ComposeLayoutHelper.concat(new StringBuilder(), this.id, ".json");
        new File(dir, fileName).delete();
        return Unit.INSTANCE;
    }
}
