/*
 * Parcelable.Creator that rebuilds a ParcelableAction through its Parcel constructor and allocates
 * ParcelableAction arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link Parcelable#CREATOR} for {@link ParcelableAction}.
 */
final class ParcelableActionCreator implements Parcelable.Creator {

    @Override
    public final ParcelableAction createFromParcel(Parcel source) {
        return new ParcelableAction(source);
    }

    @Override
    public final ParcelableAction[] newArray(int size) {
        return new ParcelableAction[size];
    }
}
