/*
 * The Build button's job: it shows "Building…" in the progress state, builds the .wave bundle
 * (BundleExporter) on the IO dispatcher, and puts the BuildResult into the result state, where the
 * panel shows its size and warnings. The progress state is cleared at the end, also when the build
 * fails; a failure is told in a toast. label 0 starts the build, label 1 is the resume after it.
 */
package app.publish;

import android.content.Context;
import android.widget.Toast;

import P.Z_2;
import app.build.BuildResult;
import app.model.Project;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BuildGameStatusCoroutine extends O2.j_2 implements V2.e_2 {
    private final Z_2 progressState;
    private final Context context;
    private final String appName;
    private final Project project;
    private final Z_2 resultState;
    private int label;

    public BuildGameStatusCoroutine(Z_2 progressState, Context context, String appName, Project project, Z_2 resultState, M2.d_2 completion) {
        super(2, completion);
        this.progressState = progressState;
        this.context = context;
        this.appName = appName;
        this.project = project;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((BuildGameStatusCoroutine) j((M2.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object value) {
        return new BuildGameStatusCoroutine(progressState, context, appName, project, resultState, completion);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    progressState.setValue("Building…");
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
            resultState.setValue((BuildResult) result);
        } catch (Exception e) {
            Toast.makeText(context, "Build failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
            if (result != suspended) {
                progressState.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
