/*
 * Parcelable creator behind ExpandingSavedState.CREATOR. It builds each instance from a Parcel and
 * allocates typed ExpandingSavedState arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator2 implements Parcelable.Creator {
    SavedStateCreator2() {}

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ExpandingSavedState(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ExpandingSavedState[size];
    }
}
