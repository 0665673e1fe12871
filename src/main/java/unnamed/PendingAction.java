package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stores an action that is waiting for a transaction, together with the index
 * of the item after the one that deferred it.
 */
final class PendingAction implements Parcelable {

    public static final Parcelable.Creator CREATOR = new PendingActionCreator();

    private ActionWithItems action;
    /**
     * Position in the action's item list to resume from, one past the item whose handler deferred
     * the action.
     */
    private int index;

    public PendingAction(ActionWithItems action, int index) {
        Checks.checkNotNull(action, "Action cannot be null.");
        this.action = action;
        this.index = index;
    }

    @Override public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(action, flags);
        out.writeInt(index);
    }

    PendingAction(Parcel in) {
        // The class loader of ActionWithItems is used to find the concrete parcelable class.
        this.action = in.readParcelable(ActionWithItems.class.getClassLoader());
        this.index = in.readInt();
    }
}
