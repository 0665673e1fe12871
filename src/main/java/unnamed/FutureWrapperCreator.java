package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for FutureWrapper. createFromParcel delegates to FutureWrapper's Parcel
 * constructor, and newArray allocates an array of the given size.
 */
final class FutureWrapperCreator implements Parcelable.Creator<FutureWrapper> {
	@Override
	public FutureWrapper createFromParcel(Parcel parcel) {
		return new FutureWrapper(parcel);
	}

	@Override
	public FutureWrapper[] newArray(int size) {
		return new FutureWrapper[size];
	}
}
