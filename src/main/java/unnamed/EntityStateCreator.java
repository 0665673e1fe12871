/*
 * Parcel factory for ParcelableEntityState: createFromParcel calls its Parcel-reading constructor,
 * and newArray makes a typed array.
 */
package unnamed;

import android.os.Parcel;

final class EntityStateCreator
    implements android.os.Parcelable.Creator{

    EntityStateCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelableEntityState(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableEntityState[size];
    }
}
