/*
 * Shares a built project's file from a coroutine. It hands the file to the platform share flow
 * with the generic binary MIME type and returns whatever the share call produces.
 */
package app.publish;

import android.content.Context;

import app.build.BuildResult;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.util.MapFactory;

import kotlinx.coroutines.CoroutineScope;

import suspending.CoroutineImplBase;

import functions.Function2;

import java.io.File;

public final class SharedFileLoader extends CoroutineImplBase implements Function2 {
    public final Context context;

    public final BuildResult project;

    public SharedFileLoader(Context context, BuildResult project, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.project = project;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Builds a fresh instance bound to the given continuation and runs it at once.
        return ((SharedFileLoader) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SharedFileLoader(context, project, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one. The body has no suspension
        // point, so the share result is returned directly.
        ResultKt.throwOnFailure(result);
        File file = project.file;
        return MapFactory.shareFile(context, file, "application/octet-stream");
    }
}
