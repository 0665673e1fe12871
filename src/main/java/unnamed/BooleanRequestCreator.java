/*
 * Parcel factory for ParcelableBooleanRequest: createFromParcel passes the Parcel to that class's
 * reading constructor, and newArray makes a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class BooleanRequestCreator
    implements Parcelable.Creator {

    BooleanRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelableBooleanRequest(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableBooleanRequest[size];
    }
}
