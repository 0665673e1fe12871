/*
 * Parcelable, read-only view of a queued item for display; create builds the concrete
 * QueueDisplayItem and derives whether it can be cancelled, while writeToParcel and readFromParcel
 * carry the other six fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class DisplayItem implements Parcelable {
    public static final Parcelable.Creator CREATOR;

    static {
        CREATOR = new DisplayItemCreator();
    }

    static DisplayItem readFromParcel(Parcel parcel) {
        // Reads in exactly writeToParcel's order (long, three strings, state code, long);
        // cancellability is not in the parcel but is recomputed by create.
        return DisplayItem.create(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), QueueItemState.fromCode(parcel.readInt()), parcel.readLong());
    }

    public static DisplayItem create(long creationTime, String title, String displayName, String snippet, QueueItemState state, long id) {
        boolean isCancellable;
        // Decided from the enum's ordinal: PENDING, PROCESSING_CANCELLABLE, FAILURE_TEMPORARY and
        // FAILURE_PERMANENT (ordinals 0, 3, 4, 5) are cancellable, so reordering QueueItemState
        // changes this result.
        switch (state.ordinal()) {
            case 0:
            case 3:
            case 4:
            case 5:
                isCancellable = true;
                break;
            default:
                isCancellable = false;
                break;
        }
        return new QueueDisplayItem(creationTime, title, displayName, snippet, state, id, isCancellable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getCreationTime());
        parcel.writeString(getTitle());
        parcel.writeString(getDisplayName());
        parcel.writeString(getSnippet());
        // Writes the code rather than the ordinal; fromCode maps it back on read.
        parcel.writeInt(getState().code);
        parcel.writeLong(getId());
    }

    DisplayItem() {
    }

    public abstract long getCreationTime();

    public abstract String getTitle();

    public abstract String getDisplayName();

    public abstract String getSnippet();

    public abstract QueueItemState getState();

    public abstract long getId();

    public abstract boolean isCancellable();
}
