/*
 * Cache key that pairs a Resources.Theme with a resource id. Two keys are equal only when i.a
 * reports the themes equal and the ids match.
 */
package app.cache;

import A0.F_2;

import W2.i;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeResourceKey(Resources.Theme theme, int resourceId) {
        super();
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThemeResourceKey)) {
            return false;
        }
        Resources.Theme otherTheme = ((ThemeResourceKey)other).theme;
        return i.a(this.theme, otherTheme) ? this.resourceId == ((ThemeResourceKey)other).resourceId : false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 × theme hash + id; for example, theme hash 7 and id 2 give 219,
        // so keys that are equal in both parts hash alike.
        return this.resourceId + this.theme.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return F_2.m(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resourceId, ')');
    }
}
