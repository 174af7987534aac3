/*
 * Everything is captured at construction, so invoke takes no argument and repeats the same save
 * each time it runs. The state is cleared only after saveProject returns.
 */
package app.publish;

import P.Z_2;
import kotlin.Unit;
import V2.Function0;
import app.model.Project;
import app.settings.ProjectRepository;

/**
 * Saves a Project with one text field replaced via ProjectRepository, then clears the bound state.
 */
public final class ModelSetter implements Function0 {
    public final int kind;
    public final String value;
    public final Project model;
    public final Z_2 state;

    public ModelSetter(String v, Project m, Z_2 s, int k) {
        this.kind = k;
        this.value = v;
        this.model = m;
        this.state = s;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // Kind 0 puts value in the same slot that ModelTransform kind 4 fills with its
                // orientation string.
                ProjectRepository.INSTANCE.saveProject(Project.copy(this.model, null, null, null, null, null, this.value, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 33554303), true);
                state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            default:
                // Any other kind makes the same copy call as ModelTransform kind 3, with value in
                // the same slot.
                ProjectRepository.INSTANCE.saveProject(Project.copy(this.model, null, null, null, null, null, null, this.value, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 33554175), true);
                state.setValue(null);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
