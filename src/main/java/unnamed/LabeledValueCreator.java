/*
 * Parcel factory for ParcelableLabeledValue: createFromParcel calls its Parcel-reading
 * constructor, and newArray makes a typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class LabeledValueCreator
    implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelableLabeledValue(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableLabeledValue[size];
    }
}
