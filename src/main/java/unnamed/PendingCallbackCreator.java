/*
 * Parcelable creator that rebuilds PendingCallback objects from a Parcel and allocates typed
 * arrays for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.PendingCallback;

public final class PendingCallbackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new PendingCallback(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingCallback[size];
    }
}
