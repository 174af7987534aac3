/*
 * Click callbacks of the publish card, the scene menu and the choice chips, picked by kind. Kind 2
 * saves the built bundle to the device's Downloads and says how it went; kind 4 opens a scene in
 * the editor and closes the menu; kind 7 selects a choice: its key goes into the selected state
 * and the choice itself into the second state.
 */
package app.cube.menu;

import android.content.Context;
import android.widget.Toast;

import app.build.BuildResult;
import app.editor2.EditorModel;
import app.model.ControlSpec;
import app.model.Scene;
import app.util.MapFactory;

import P.MutableState;

public final class ClickAction implements V2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** (first, second, third, kind): the export (scope, context, build) and choice (choice, selected, chosen) forms. */
    public ClickAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** (kind, menu state, model, scene): the scene menu form. */
    public ClickAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2: {
                Context context = (Context) second;
                BuildResult result = (BuildResult) third;
                boolean saved = MapFactory.saveToDownloads(context, result.file, "application/zip");
                Toast.makeText(context, saved ? "Saved " + result.file.getName() + " to Downloads" : "Couldn't save the file",
                        Toast.LENGTH_SHORT).show();
                break;
            }
            case 4: {
                MutableState menuState = (MutableState) first;
                EditorModel model = (EditorModel) second;
                Scene scene = (Scene) third;
                model.setCurrentPageName(scene.id);
                menuState.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                ControlSpec choice = (ControlSpec) first;
                ((MutableState) second).setValue(choice.type);
                ((MutableState) third).setValue(choice);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
