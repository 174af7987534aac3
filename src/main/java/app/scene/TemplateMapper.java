/*
 * One mapper class serves three roles, picked by kind. Kind 0 fills {name} placeholders in a
 * string. Kind 1 turns one placeholder match into the value of its project variable. Any other
 * kind copies models, shaders and the modified value from the held project into the project it
 * receives.
 */
package app.scene;

import J2.A_2;

import e3.l_2;

import app.model.Project;

public final class TemplateMapper implements V2.c_2 {
    public final int kind;
    public final Project project;

    public TemplateMapper(Project project, int kind) {
        this.kind = kind;
        this.project = project;
    }

    @Override
    public final Object i(Object obj) {
        String num;
        int i;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                W2.i.e(str, "t");
                // The pattern captures letters, digits, underscores and dots between braces. A new
                // kind-1 mapper that shares this project produces the text for each match.
                return new l_2("\\{([\\w.]+)\\}").c(str, new TemplateMapper(this.project, 1));
            case 1:
                e3.i match = (e3.i) obj;
                W2.i.e(match, "m");
                Float value = (Float) this.project.vars.get(((A_2) match.a()).get(1));
                float floatValue;
                if (value != null) {
                    floatValue = value.floatValue();
                } else {
                    floatValue = 0.0f;
                }
                // A missing variable reads as 0. Whole values print without a fraction, so 3.0
                // gives "3" and 2.5 gives "2.5".
                i = (int) floatValue;
                if (floatValue == i) {
                    num = String.valueOf(i);
                } else {
                    num = String.valueOf(floatValue);
                }
                return num;
            default:
                Project target = (Project) obj;
                W2.i.e(target, "it");
                Project source = this.project;
                return Project.copy$default(target, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, source.models, source.shaders, null, null, null, 0L, source.modified, null, 24772607);
        }
    }
}
