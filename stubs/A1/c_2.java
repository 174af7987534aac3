/*
 * Stand-in for AndroidX's AbsSavedState (obfuscated A1.c_2): e is EMPTY_STATE, the state of a view
 * without a super state.
 */
package A1;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 implements Parcelable {
    public static final c_2 e = new c_2();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(null, flags);
    }
}
