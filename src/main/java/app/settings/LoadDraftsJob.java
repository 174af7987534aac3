/*
 * Coroutine body that reads every draft file in ProjectRepository.dir, parses each one into a
 * Project with the shared JsonFormat.json, and sorts the results with ProjectComparator. The
 * sorted list is given to ProjectRepository.projects, and after that ProjectRepository.loading is
 * given Boolean.TRUE. JsonFileFilter chooses the files, and a file that fails to parse is dropped
 * without stopping the rest. dir must be set first, or the body throws.
 */
package app.settings;

import app.model.Project;
import app.sorting.ProjectComparator;

import k3.F_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LoadDraftsJob extends O2.j_2 implements V2.e_2 {
    public Object L$0;

    public LoadDraftsJob(int arity, M2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final M2.d_2 j(M2.d_2 continuation, Object value) {
        LoadDraftsJob loadDraftsJob = new LoadDraftsJob(2, continuation);
        // The value passed in is kept in L$0; h passes the scope there, and l reads it back.
        loadDraftsJob.L$0 = value;
        return loadDraftsJob;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadDraftsJob) j((M2.d_2) continuation, (h3.w_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        h3.w_2 coroutineScope = (h3.w_2) this.L$0;
        File dir = ProjectRepository.dir;
        if (dir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dir");
            throw null;
        }
        File[] listFiles = dir.listFiles(new JsonFileFilter(0));
        // listFiles returns null when dir is not a readable directory; the empty array used in its
        // place leads to publishing an empty list.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        File[] fileArr = listFiles;
        ArrayList arrayList = new ArrayList<>();
        for (File file : fileArr) {
            Object objCreateFailure;
            try {
                v3.c_2 json = JsonFormat.json;
                KSerializer kSerializerSerializer = Project.Companion.serializer();
                Intrinsics.checkNotNull(file);
                objCreateFailure = (Project) json.a(T2.d_2.c0(file), kSerializerSerializer);
            } catch (Throwable th) {
                objCreateFailure = ResultKt.createFailure(th);
            }
            if (objCreateFailure instanceof Result.Failure) {
                objCreateFailure = null;
            }
            Project project = (Project) objCreateFailure;
            if (project != null) {
                arrayList.add(project);
            }
        }
        final F_2 projects = ProjectRepository.projects;
        final List sortedWith = CollectionsKt.sortedWith(arrayList, new ProjectComparator(4));
        // projects receives the list before loading receives TRUE; getClass() throws if either
        // repository field is null.
        projects.getClass();
        projects.i(null, sortedWith);
        Boolean boolValueOf = Boolean.TRUE;
        final F_2 loading = ProjectRepository.loading;
        loading.getClass();
        loading.i(null, boolValueOf);
        return Unit.INSTANCE;
    }
}
