/*
 * Coroutine body that writes one library item as JSON to <id>.json under LibStore.dir.
 * LibStore.save launches it after it has already updated the in-memory list, so the file lags
 * behind the list until this runs. invoke builds a fresh instance through create and runs
 * invokeSuspend directly.
 */
package app.mesh.model;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import functions.Function2;

import java.io.File;

import app.settings.JsonFormat;

import kotlin.jvm.internal.Intrinsics;

import suspending.CoroutineImplBase;

public final class SaveLibItemAction extends CoroutineImplBase implements Function2 {
    public final LibItem item;

    public SaveLibItemAction(LibItem libItem, Continuation continuation) {
        super(2, continuation);
        this.item = libItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLibItemAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveLibItemAction(this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        LibStore lock = LibStore.INSTANCE;
        LibItem item = this.item;
        // Locking on LibStore.INSTANCE keeps two saves from writing files at the same time. A
        // later save of the same id overwrites the earlier file.
        synchronized (lock) {
            File dir = LibStore.dir;
            if (dir == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dir");
                throw null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(item.id);
            sb.append(".json");
            // The item is encoded through LibItemSerializer, so optional fields that hold their
            // default value may be left out of the file.
            FilesKt.writeText(new File(dir, sb.toString()), JsonFormat.json.encodeToString(LibItem.Companion.serializer(), item), Charsets.UTF_8);
        }
        return Unit.INSTANCE;
    }
}
