/*
 * The job of one "Open in another app" button: it builds the .wave bundle (BundleExporter) on the
 * IO dispatcher while the status state shows "Preparing…", then hands the file to the chosen app
 * (its package name) with the upload action that DetailsPage looked for. When that app can't take
 * it, the platform share sheet opens instead. label 0 starts the build, label 1 is the resume after
 * it.
 */
package app.publish;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import P.Z_2;
import app.build.BuildResult;
import app.model.Project;
import app.util.MapFactory;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class OpenUploadIntentCoroutine extends O2.j_2 implements V2.e_2 {
    private final Context context;
    private final String targetPackage;
    private final Z_2 statusState;
    private final String appName;
    private final Project project;
    private int label;

    public OpenUploadIntentCoroutine(Context context, String targetPackage, Z_2 statusState, String appName, Project project, M2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.targetPackage = targetPackage;
        this.statusState = statusState;
        this.appName = appName;
        this.project = project;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((OpenUploadIntentCoroutine) j((M2.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object value) {
        return new OpenUploadIntentCoroutine(context, targetPackage, statusState, appName, project, completion);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    statusState.setValue("Preparing…");
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new BundleExporter(context, project.id, project, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            BuildResult built = (BuildResult) result;
            Uri uri = MapFactory.contentUri(context, built.file);
            Intent send = new Intent("com.undertow.wave.action.UPLOAD")
                    .setType("application/zip")
                    .setPackage(targetPackage)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, appName)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            // The read grant covers the data and ClipData Uris; only ACTION_SEND's stream is moved
            // into ClipData by the platform.
            send.setClipData(ClipData.newRawUri(appName, uri));
            try {
                context.startActivity(send);
            } catch (ActivityNotFoundException notInstalled) {
                MapFactory.shareFile(context, built.file, "application/zip");
            }
        } catch (Exception e) {
            Toast.makeText(context, "Couldn't open the game: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
            if (result != suspended) {
                statusState.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
