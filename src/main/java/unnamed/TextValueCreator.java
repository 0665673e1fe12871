/*
 * Parcel factory for ParcelableTextValue: createFromParcel calls its Parcel-reading constructor,
 * and newArray makes a typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class TextValueCreator
    implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelableTextValue(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableTextValue[size];
    }
}
