/*
 * The upload panel's Publish job: it builds the .wave bundle (BundleExporter) on the IO
 * dispatcher and keeps the BuildResult in the build state, then uploads it to the account server
 * (ApiClient.publishBundle) under the game's id (HtmlExporter.slugify of its name, the id the
 * details page and the bundle's manifest give), with the text of the notes field as the notes for
 * the reviewers. The id the server answers is stored in the project (publishedId), which the panel's
 * caption tells, so the message state stays empty; a failure puts "Couldn't publish: <reason>" there.
 * The progress state shows the step and is cleared at the end. label 0 starts the build, label 1
 * resumes after it and starts the upload, label 2 resumes after the upload.
 */
package app.publish;

import android.content.Context;

import P.Z_2;
import app.build.BuildResult;
import app.build.HtmlExporter;
import app.model.Project;
import app.settings.ApiClient;
import app.settings.ProjectRepository;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.io.File;

public final class PublishGameCoroutine extends O2.j_2 implements V2.e_2 {
    private final Z_2 progressState;
    private final Z_2 messageState;
    private final Z_2 buildState;
    private final Context context;
    private final String appName;
    private final Project project;
    private final Z_2 notesState;
    private int label;

    public PublishGameCoroutine(Z_2 progressState, Z_2 messageState, Z_2 buildState, Context context, String appName, Project project, Z_2 notesState, M2.d_2 completion) {
        super(2, completion);
        this.progressState = progressState;
        this.messageState = messageState;
        this.buildState = buildState;
        this.context = context;
        this.appName = appName;
        this.project = project;
        this.notesState = notesState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((PublishGameCoroutine) j((M2.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object value) {
        return new PublishGameCoroutine(progressState, messageState, buildState, context, appName, project, notesState, completion);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    messageState.setValue(null);
                    progressState.setValue("Building…");
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new BundleExporter(context, project.id, project, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through: the build finished without suspending
                case 1: {
                    ResultKt.throwOnFailure(result);
                    BuildResult built = (BuildResult) result;
                    buildState.setValue(built);
                    progressState.setValue("Uploading…");
                    label = 2;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new Upload(HtmlExporter.slugify(project.name), project.name, (String) notesState.getValue(), built.file), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            String publishedId = (String) result;
            Project stored = ProjectRepository.findProject(project.id);
            Project base = stored != null ? stored : project;
            // Every field but publishedId (bit 0x1000000) is kept.
            ProjectRepository.saveProject(Project.copy(base, null, null, null, null, null, null, null, 0, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, 0L, 0L, publishedId, 0xFFFFFF), false);
        } catch (Exception e) {
            messageState.setValue(e.getMessage() != null ? "Couldn't publish: " + e.getMessage() : "Couldn't publish");
        } finally {
            if (result != suspended) {
                progressState.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The upload as the block of withContext (a plain function: it runs to the end on the IO thread). */
    private static final class Upload implements Function2<Object, Object, Object> {
        private final String gameId;
        private final String title;
        private final String notes;
        private final File bundle;

        Upload(String gameId, String title, String notes, File bundle) {
            this.gameId = gameId;
            this.title = title;
            this.notes = notes;
            this.bundle = bundle;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            try {
                return ApiClient.publishBundle(gameId, title, notes, bundle);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }
    }
}
