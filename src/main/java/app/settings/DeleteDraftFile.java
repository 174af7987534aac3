/*
 * Coroutine body that removes the stored JSON file for one draft id from ProjectRepository.dir,
 * which must be set or the body throws.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DeleteDraftFile extends O2.j_2 implements V2.e_2 {
    public final String $id;

    public DeleteDraftFile(String id, M2.d_2 continuation) {
        super(2, continuation);
        this.$id = id;
    }

    @Override
    public final M2.d_2 j(M2.d_2 continuation, Object value) {
        return new DeleteDraftFile(this.$id, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Makes a fresh instance through j and runs l with Unit, so each run starts from the
        // captured id.
        return ((DeleteDraftFile) j((M2.d_2) continuation, (h3.w_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        File dir = ProjectRepository.dir;
        if (dir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dir");
            throw null;
        }
        String fileName = this.$id + ".json";
        // The boolean from delete is ignored, so an absent file ends the same way as a removed
        // one.
        new File(dir, fileName).delete();
        return Unit.INSTANCE;
    }
}
