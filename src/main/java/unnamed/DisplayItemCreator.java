/*
 * Parcelable creator that rebuilds items through DisplayItem.readFromParcel and allocates
 * DisplayItem-typed arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return DisplayItem.readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int length) {
        return new DisplayItem[length];
    }
}
