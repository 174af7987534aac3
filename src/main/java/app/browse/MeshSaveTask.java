/*
 * Saves one mesh under fileName with the extension "stl" for kind 0 or "3mf" for any other kind,
 * running the mesh through y_2.n and y_2.m, and shows a toast whose text depends on the boolean
 * y_2.M returns.
 */
package app.browse;

import android.content.Context;

import app.helpers.ComposeUtils;
import app.mesh.model.IndexedMesh;

import kotlin.Unit;

import app.util.MapFactory;

import V2.Function0;

public final class MeshSaveTask implements Function0 {
    public final int kind;
    public final Context context;
    public final IndexedMesh mesh;
    public final String fileName;

    public MeshSaveTask(Context context, IndexedMesh indexedMesh, String str, int i) {
        this.kind = i;
        this.context = context;
        this.mesh = indexedMesh;
        this.fileName = str;
    }

    @Override // V2.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                byte[] bArrEncodeMesh = MapFactory.encodeMesh(this.mesh, this.fileName, "stl");
                Context context = this.context;
                String str = this.fileName;
                // True from y_2.M picks the saved-to-Downloads text and false picks "Couldn't
                // save", so a toast appears either way unless y_2.n or y_2.m throws first.
                ComposeUtils.showToast(context, MapFactory.saveToDownloads(context, MapFactory.exportFile(context, str, "stl", bArrEncodeMesh), MapFactory.mimeFor("stl")) ? "Saved to Downloads/SolidEdit" : "Couldn't save", false);
                return unit;
            default:
                byte[] bArrEncodeMesh2 = MapFactory.encodeMesh(this.mesh, this.fileName, "3mf");
                Context context2 = this.context;
                String str2 = this.fileName;
                ComposeUtils.showToast(context2, MapFactory.saveToDownloads(context2, MapFactory.exportFile(context2, str2, "3mf", bArrEncodeMesh2), MapFactory.mimeFor("3mf")) ? "Saved to Downloads/SolidEdit" : "Couldn't save", false);
                return unit;
        }
    }
}
