/*
 * Parcelable creator that rebuilds OneoffTask objects from a Parcel and allocates typed arrays for
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.OneoffTask;

public final class OneoffTaskCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new OneoffTask(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OneoffTask[size];
    }
}
