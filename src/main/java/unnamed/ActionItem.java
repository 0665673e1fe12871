/*
 * Parcelable pair of a long time, which the executor uses as its handler key, and a Bundle of
 * extras. The static helpers write and read an optional list with a leading flag, so a null list
 * stays null after a round trip instead of becoming empty.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * An item attached to an action, holding a value and its extras.
 */
public final class ActionItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ActionItemCreator();

	public final long time;
	public final Bundle extras;

    @Override public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The constructor reads the long and then the Bundle in this same order, so the two must
        // change together.
        out.writeLong(time);
        out.writeBundle(extras);
    }

    ActionItem(Parcel in) {
        this.time = in.readLong();
        this.extras = in.readBundle();
    }

    public static void writeItems(Parcel out,  ArrayList<ActionItem> items) {
        // A leading flag tells whether a list follows.
        if (items == null) {
            // A flag of 0 means no list follows. readItems then returns null.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeTypedList(items);
        }
    }

    public static ArrayList<ActionItem> readItems(Parcel in) {
        ArrayList<ActionItem> actionItems = null;
        if (in.readInt() != 0) {
            actionItems = new ArrayList<>();
            // Each element is rebuilt through CREATOR, which calls the Parcel constructor.
            in.readTypedList(actionItems, ActionItem.CREATOR);
        }
        return actionItems;
    }
}
