/*
 * Navigation route: the scene editor of one project, on the scene of that name.
 */
package app.navigation;

import java.util.Objects;

/**
 * The scene is named rather than given by id, and both fields must match for equality: ("p",
 * "Intro") equals another ("p", "Intro") but not ("p", "intro"), as String comparison is
 * case-sensitive.
 */
public final class SceneRoute implements NavigationState {
    public final String projectId;
    public final String sceneName;

    public SceneRoute(String projectId, String sceneName) {
        this.projectId = projectId;
        this.sceneName = sceneName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneRoute)) {
            return false;
        }
        SceneRoute r = (SceneRoute) other;
        return Objects.equals(projectId, r.projectId) && Objects.equals(sceneName, r.sceneName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(projectId, sceneName);
    }

    @Override
    public String toString() {
        // A null field is printed as the text "null".
        return "SceneRoute(projectId=" + projectId + ", sceneName=" + sceneName + ")";
    }
}
