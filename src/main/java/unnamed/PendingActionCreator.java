/*
 * Parcelable.Creator that restores a PendingAction, letting the executor's saved pending actions
 * be read back from a bundle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link Parcelable#CREATOR}.
 */
final class PendingActionCreator implements Parcelable.Creator {

    @Override
    public final PendingAction createFromParcel(Parcel source) {
        return new PendingAction(source);
    }

    @Override
    public final PendingAction[] newArray(int size) {
        return new PendingAction[size];
    }
}
