/*
 * Stand-in for a view saved state (obfuscated p2.w_2): a saved view state rebuilt from a Parcel by
 * app.state.SavedStateCreator; the stand-in keeps the parcel's super state only.
 */
package p2;

import android.os.Parcel;
import android.os.Parcelable;

public class w_2 implements Parcelable {
    public final Parcelable superState;

    public w_2(Parcel in, ClassLoader loader) {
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
