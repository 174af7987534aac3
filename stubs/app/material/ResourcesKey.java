/*
 * Stand-in for androidx.core ResourcesCompat.ColorStateListCacheKey: resources and theme, equal by
 * both.
 */
package app.material;

import android.content.res.Resources;
import java.util.Objects;

/**
 * Equal when resources are equal and themes equal or both null.
 */
public final class ResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcesKey && ((ResourcesKey) o).resources.equals(resources) && Objects.equals(((ResourcesKey) o).theme, theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
