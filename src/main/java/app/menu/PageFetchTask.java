/*
 * Runs one of two actions, chosen by the integer given at construction, when invoked with no
 * arguments. Action 0 treats the argument as a Template and creates a project from it with a
 * resolved author name. It then pushes a NewProjectRoute for the new project's id onto the
 * navigator's back stack. Any other action stores the argument, cast to Project, into the shared
 * state.
 */
package app.menu;

import kotlin.Unit;

import P.MutableState;

import app.settings.ProjectRepository;
import app.settings.SettingsStore;
import app.settings.RippleUser;

import app.model.Project;
import app.model.Template;

import app.navigation.Navigator;
import app.navigation.NewProjectRoute;

import e3.n_2;

import functions.Function0;

import Z.u_2;

public final class PageFetchTask implements Function0 {
    public final int action;
    public final Object argument;
    public final MutableState state;

    public PageFetchTask(Object obj, MutableState mutableState, int i) {
        this.action = i;
        this.argument = obj;
        this.state = mutableState;
    }

    @Override // V2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        MutableState mutableState = this.state;
        // In action 0 the state is read as the current UserProfile, while in other actions a
        // Project is written into it, so this field's content depends on the action.
        switch (this.action) {
            case 0:
                ProjectRepository projectRepository = ProjectRepository.INSTANCE;
                Template template = (Template) obj;
                String templateId = template.id;
                String author = SettingsStore.getSettings().defaultAuthor;
                // Fall back to the signed-in user's name when no author is configured
                if (n_2.m0(author)) {
                    RippleUser user = (RippleUser) mutableState.getValue();
                    // A missing user gives an empty author string rather than keeping the unset
                    // configured value.
                    author = user != null ? user.name : "";
                }
                Project projectCreateProject = ProjectRepository.createProject(templateId, template.title, author);
                u_2 backStack = Navigator.backStack;
                NewProjectRoute route = new NewProjectRoute(projectCreateProject.id);
                Navigator.backStack.add(route);
                return unit;
            default:
                // A null argument is stored as null, and a non-Project argument throws
                // ClassCastException here.
                mutableState.setValue((Project) obj);
                return unit;
        }
    }
}
