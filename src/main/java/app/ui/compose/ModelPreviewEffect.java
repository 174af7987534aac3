/*
 * The producer behind ComposeUtils.ProjectThumbnail's preview state: takes the cached preview for
 * the key, or renders one with ComposeUtils.renderPreview at the given size and caches it, and
 * puts it into the state (produceState's scope is the state).
 */
package app.ui.compose;

import app.helpers.ComposeUtils;
import app.model.Project;
import kotlin.jvm.functions.Function2;

public final class ModelPreviewEffect implements Function2<Object, Object, Object> {
    private final String key;
    private final Project project;
    private final int width;
    private final int height;
    private final boolean compact;

    public ModelPreviewEffect(String key, Project project, int width, int height, boolean compact, Object continuation) {
        this.key = key;
        this.project = project;
        this.width = width;
        this.height = height;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        i0.g_2 image = ImageCache.entries.get(key);
        if (image == null) {
            image = ComposeUtils.renderPreview(project, width, height, compact);
            ImageCache.entries.put(key, image);
        }
        ((androidx.compose.runtime.MutableState) state).setValue(image);
        return kotlin.Unit.INSTANCE;
    }
}
