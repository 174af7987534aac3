/*
 * Project previews already rendered, by "id:version:compact" key (ComposeUtils.ProjectThumbnail
 * seeds its state from here; ModelPreviewEffect fills it).
 */
package app.ui.compose;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageCache {
    private ImageCache() {
    }

    public static final ConcurrentHashMap<String, i0.g_2> entries = new ConcurrentHashMap<>();
}
