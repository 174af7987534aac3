/*
 * Builds heads-up display elements: timer, health bar, button, label and score. In 2D projects
 * each element goes to the given x and y. In 3D projects those arguments are ignored and the
 * element gets a fixed position derived from project.width and project.height. z is never used.
 * Kind 0 is the timer, 1 health, 2 button, 3 label, and anything else the score.
 */
package app.editor2;

import app.model.GameObject;
import app.model.Project;
import app.editor.SceneEditorUi;

public final class HudElementFactory implements V2.f_2 {
    public final int kind;
    public final Project screen;

    public HudElementFactory(Project project, int kind) {
        this.kind = kind;
        this.screen = project;
    }

    @Override
    public final Object f(Object x, Object y, Object z) {
        Project project = this.screen;
        // In 3D projects x and y are never cast, so they may be null there; in 2D both must be
        // Float.
        switch (kind) {
            case 0:
                // A Timer in a 3D project of width 1920 lands at (1800, 80). Timer and Health are
                // the only elements that put a string and a number in the two slots before the
                // final int ("time" and 30 here).
                return SceneEditorUi.createShapeDef(
                    "Timer",
                    "timer",
                    "rect",
                    project.is3d() ? project.width - 120f : (Float) x,
                    project.is3d() ? 80f : (Float) y,
                    0f,
                    200f,
                    60f,
                    1f,
                    4294967295L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0f,
                    0L,
                    null,
                    "time",
                    30f,
                    261120
                );
            case 1:
                // Health puts "health" and 3 in those slots and uses x at width/2 in 3D.
                return SceneEditorUi.createShapeDef(
                    "Health",
                    "bar",
                    "rect",
                    project.is3d() ? project.width / 2f : (Float) x,
                    project.is3d() ? 150f : (Float) y,
                    0f,
                    280f,
                    24f,
                    1f,
                    4278638240L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0f,
                    0L,
                    null,
                    "health",
                    3f,
                    261120
                );
            case 2:
                // A 3D Button sits at height-200, for example 880 in a 1080-high project. It is
                // the only element with a non-zero number right after its text ("Go", 36).
                return SceneEditorUi.createShapeDef(
                    "Button",
                    "button",
                    "rect",
                    project.is3d() ? project.width / 2f : (Float) x,
                    project.is3d() ? project.height - 200f : (Float) y,
                    0f,
                    260f,
                    90f,
                    1f,
                    4282606062L,
                    null,
                    null,
                    null,
                    null,
                    "Go",
                    36f,
                    0L,
                    null,
                    null,
                    0f,
                    998400
                );
            case 3:
                // The label builder is a separate static method but follows the same 3D rule, with
                // a 3D position of (width/2, 200).
                return label2D(project, project.is3d() ? 0f : (Float) x, project.is3d() ? 0f : (Float) y);
            default:
                // In 3D, Score shares y 80 with the Timer, while Health and Label sit at 150 and
                // 200.
                return SceneEditorUi.createShapeDef(
                    "Score",
                    "score",
                    "rect",
                    project.is3d() ? project.width / 2f : (Float) x,
                    project.is3d() ? 80f : (Float) y,
                    0f,
                    300f,
                    60f,
                    1f,
                    4294967295L,
                    null,
                    null,
                    null,
                    null,
                    "Score: ",
                    0f,
                    0L,
                    null,
                    null,
                    0f,
                    1031168
                );
        }
    }

    private static GameObject label2D(Project $project, float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Label",
            "label",
            "rect",
            $project.is3d() ? $project.width / 2f : x,
            $project.is3d() ? 200f : y,
            0f,
            400f,
            60f,
            1f,
            4294967295L,
            null,
            null,
            null,
            null,
            "Hello!",
            0f,
            0L,
            null,
            null,
            0f,
            1031168
        );
    }

}
