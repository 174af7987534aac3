/*
 * Runs one of two editor actions on a ShaderAsset. Variant 0 saves the editor's document and then
 * queues a ShaderCommand carrying the document id and the shader id. Any other variant takes the
 * shader out of the project.
 */
package app.editor2;

import I2.z_2;
import V2.a_2;
import Z.u_2;
import app.commands.CommandQueue;
import app.commands.ShaderCommand;
import app.model.ShaderAsset;

public final class SceneUpdateAction implements a_2 {
    public final int variant;
    public final ShaderAsset item;
    public final EditorModel editor;

    public SceneUpdateAction(EditorModel editor, ShaderAsset item, int n) {
        this.variant = n;
        this.editor = editor;
        this.item = item;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        EditorModel editor = this.editor;
        ShaderAsset item = this.item;
        switch (this.variant) {
            case 0:
                editor.saveNow();
                u_2 queue = CommandQueue.queue;
                ShaderCommand command = new ShaderCommand(editor.getDocument().id, item.id);
                CommandQueue.queue.add(command);
                return unit;
            default:
                // Variant 2 falls into ItemListUpdate's default branch, which keeps only shaders
                // whose id differs from this item's.
                editor.apply(new ItemListUpdate(item, 2), false);
                return unit;
        }
    }
}
