/*
 * Parcelable.Creator that rebuilds an ActionItem from a Parcel and allocates ActionItem arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link Parcelable#CREATOR} for {@link ActionItem}.
 */
final class ActionItemCreator implements Parcelable.Creator {

    @Override
    public final ActionItem createFromParcel(Parcel source) {
        return new ActionItem(source);
    }

    @Override
    public final ActionItem[] newArray(int size) {
        return new ActionItem[size];
    }
}
