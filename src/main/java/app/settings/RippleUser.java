/*
 * Immutable value holding a user's uid, username, name and an optional avatar, with equals,
 * hashCode and toString built over all four fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class RippleUser {
    public final String uid;
    public final String username;
    public final String name;
    public final String avatar;

    /**
     * No null checks run here; hashCode needs uid, username and name to be non-null, while avatar
     * may be null.
     */
    public RippleUser(String uid, String username, String name, String avatar) {
        this.uid = uid;
        this.username = username;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleUser)) {
            return false;
        }
        RippleUser rippleUser = (RippleUser) other;
        return Intrinsics.areEqual(this.uid, rippleUser.uid) && Intrinsics.areEqual(this.username, rippleUser.username) && Intrinsics.areEqual(this.name, rippleUser.name) && Intrinsics.areEqual(this.avatar, rippleUser.avatar);
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((((this.uid.hashCode() * 31) + this.username.hashCode()) * 31) + this.name.hashCode()) * 31;
        String str = this.avatar;
        // A null avatar contributes 0, and areEqual in equals treats two null avatars as equal, so
        // the two methods stay consistent.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RippleUser(uid=" + this.uid + ", username=" + this.username + ", name=" + this.name + ", avatar=" + this.avatar + ")";
    }
}
