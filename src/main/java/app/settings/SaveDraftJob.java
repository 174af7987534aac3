/*
 * Coroutine body that writes one Project as JSON from the shared JsonFormat.json to <id>.json in
 * ProjectRepository.dir. The work runs while holding the lock on ProjectRepository.INSTANCE, so it
 * cannot overlap other code that locks the same object.
 */
package app.settings;

import app.model.Project;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class SaveDraftJob extends O2.j_2 implements V2.e_2 {
    public final Project $draft;

    public SaveDraftJob(Project project, M2.d_2 continuation) {
        super(2, continuation);
        this.$draft = project;
    }

    @Override
    public final M2.d_2 j(M2.d_2 continuation, Object value) {
        return new SaveDraftJob(this.$draft, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SaveDraftJob) j((M2.d_2) continuation, (h3.w_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProjectRepository lock = ProjectRepository.INSTANCE;
        Project draft = this.$draft;
        // Both the temp-file write and the rename sit inside the lock, so two saves of the same id
        // cannot interleave their steps.
        synchronized (lock) {
            File dir = ProjectRepository.dir;
            if (dir == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dir");
                throw null;
            }
            // Write to a temporary file first, then move it over the real one
            String tmpName = draft.id + ".json.tmp";
            File tmpFile = new File(dir, tmpName);
            T2.d_2.e0(tmpFile, JsonFormat.json.b(Project.Companion.serializer(), draft));
            // dir is read again for the target name, and both reads must find it set.
            File dir2 = ProjectRepository.dir;
            if (dir2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dir");
                throw null;
            }
            String fileName = draft.id + ".json";
            tmpFile.renameTo(new File(dir2, fileName));
        }
        return Unit.INSTANCE;
    }
}
