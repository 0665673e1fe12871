/*
 * Parcelable creator that rebuilds a ParcelSavedState from a parcel, passing null as the second
 * argument, and makes arrays of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelSavedState(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelSavedState[i];
    }
}
