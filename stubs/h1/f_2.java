/*
 * Stand-in for a view saved state (obfuscated h1.f_2): a saved view state rebuilt from a Parcel by
 * app.state.SavedStateCreator; the stand-in keeps the parcel's super state only.
 */
package h1;

import android.os.Parcel;
import android.os.Parcelable;

public class f_2 implements Parcelable {
    public final Parcelable superState;

    public f_2(Parcel in, ClassLoader loader) {
        superState = in.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }
}
