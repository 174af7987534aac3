/*
 * Exports one mesh in a format chosen by kind: 0 uses the extension "stl", any other value "3mf".
 * Both branches first pass value to the callback, then feed the mesh and file name through y_2.n,
 * y_2.m and y_2.O with that extension.
 */
package app.browse;

import android.content.Context;

import app.mesh.model.IndexedMesh;

import kotlin.Unit;

import app.util.MapFactory;

import V2.Function0;
import kotlin.jvm.functions.Function1;

public final class MeshExportTask implements Function0 {
    public final int kind;
    public final float value;
    public final Function1 callback;
    public final Context context;
    public final IndexedMesh mesh;
    public final String fileName;

    public MeshExportTask(Function1 function1, float f, Context context, IndexedMesh indexedMesh, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = f;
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
                // The callback runs before any file step, so it receives the value even if a later
                // step throws.
                this.callback.invoke(Float.valueOf(this.value));
                byte[] bArrEncodeMesh = MapFactory.encodeMesh(this.mesh, this.fileName, "stl");
                Context context = this.context;
                String str = this.fileName;
                MapFactory.shareFile(context, MapFactory.exportFile(context, str, "stl", bArrEncodeMesh), MapFactory.mimeFor("stl"));
                return unit;
            default:
                this.callback.invoke(Float.valueOf(this.value));
                byte[] bArrEncodeMesh2 = MapFactory.encodeMesh(this.mesh, this.fileName, "3mf");
                Context context2 = this.context;
                String str2 = this.fileName;
                MapFactory.shareFile(context2, MapFactory.exportFile(context2, str2, "3mf", bArrEncodeMesh2), MapFactory.mimeFor("3mf"));
                return unit;
        }
    }
}
