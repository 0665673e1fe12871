/*
 * Android Parcelable.Creator that rebuilds a ParcelMessage from a Parcel and allocates
 * ParcelMessage arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelMessageCreator implements Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new ParcelMessage(parcel);
	}
	
	@Override
	public final Object[] newArray(int size) {
		return new ParcelMessage[size];
	}
}
