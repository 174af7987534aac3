/*
 * Turns an edited string into a saved project. Depending on kind, the string lands in one of four
 * project fields, and the result is stored through ProjectRepository with true as the second
 * argument. After each save the bound state is set to null. The holder is therefore cleared only
 * once saveProject has returned; a save that throws leaves it as it was.
 */
package app.publish;

import P.Z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import V2.Function1;
import app.model.Project;
import app.settings.ProjectRepository;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final Project project;
    public final Z_2 state;

    public StateUpdater(Project p, Z_2 s, int kind) {
        this.kind = kind;
        this.project = p;
        this.state = s;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        // A null string fails here, before anything is saved or cleared.
        Intrinsics.checkNotNullParameter(str, "v");
        switch (this.kind) {
            case 0:
                ProjectRepository.INSTANCE.saveProject(Project.copy(this.project, null, str, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 33554427), true);
                this.state.setValue(null);
                break;
            case 1:
                ProjectRepository.INSTANCE.saveProject(Project.copy(this.project, null, null, str, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 33554423), true);
                this.state.setValue(null);
                break;
            case 2:
                // Kind 2 delegates to ModelTransform kind 0, so the string is first filtered to
                // letters, digits and whatever e3.n_2.e0 accepts from ".+-" before it is saved.
                ModelTransform transform = new ModelTransform(str, 0);
                Project resultProject = (Project) transform.invoke(this.project);
                ProjectRepository.INSTANCE.saveProject(resultProject, true);
                this.state.setValue(null);
                break;
            default:
                ProjectRepository.INSTANCE.saveProject(Project.copy(this.project, null, null, null, null, str, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 33554399), true);
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
