/*
 * Rebuilds one of several saved-state Parcelable types from a Parcel. The kind field is fixed at
 * construction and chooses the type for both newArray and createFromParcel. Kinds 0 to 8 each map
 * to one type, and every other value, negative ones included, falls to w_2, so the switches in all
 * three methods must stay in step.
 */
package app.state;

import A1.c_2;

import N1.K_2;

import Z1.d_2;

import android.os.Parcel;
import android.os.Parcelable;

import h1.f_2;

import l.D0_2;
import l.S0_2;

import p2.w_2;

/*
 * One creator shared by several saved-state types; "kind" selects the type.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
	public final int kind;
	@Override
	public final Object[] newArray(int size) {
		switch (kind) {
			case 0: return new c_2[size];
			case 1: return new K_2[size];
			case 2: return new d_2[size];
			case 3: return new a2.b_2[size];
			case 4: return new f_2[size];
			case 5: return new h2.a_2[size];
			case 6: return new D0_2[size];
			case 7: return new S0_2[size];
			case 8: return new n2.c_2[size];
			default: return new w_2[size];
		}
	}
	@Override
	public final Object createFromParcel(Parcel in, ClassLoader loader) {
		switch (kind) {
			case 0: // Make sure there's no superstate
			// Kind 0 stores nothing of its own: it reads one nested Parcelable, throws if that is
			// non-null, and returns the shared c_2.e rather than a new object.
			if (in.readParcelable(loader) != null)
				throw new IllegalStateException("superState must be null");
			return c_2.e;
			case 1: return new K_2(in, loader);
			case 2: return new d_2(in, loader);
			case 3: return new a2.b_2(in, loader);
			case 4: return new f_2(in, loader);
			case 5: return new h2.a_2(in, loader);
			case 6: return new D0_2(in, loader);
			case 7: return new S0_2(in, loader);
			case 8: return new n2.c_2(in, loader);
			default: return new w_2(in, loader);
		}
	}
	@Override
	public final Object createFromParcel(Parcel in) {
		switch (kind) {
			case 0: // Make sure there's no superstate
			// With no loader given, null is passed through to readParcelable and to every
			// constructor.
			if (in.readParcelable(null) != null)
				throw new IllegalStateException("superState must be null");
			return c_2.e;
			case 1: return new K_2(in, null);
			case 2: return new d_2(in, null);
			case 3: return new a2.b_2(in, null);
			case 4: return new f_2(in, null);
			case 5: return new h2.a_2(in, null);
			case 6: return new D0_2(in, null);
			case 7: return new S0_2(in, null);
			case 8: return new n2.c_2(in, null);
			default: return new w_2(in, null);
		}
	}
	public SavedStateCreator(int k) {
		kind = k;
	}
}
