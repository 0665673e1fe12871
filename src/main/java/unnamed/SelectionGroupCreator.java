package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds a SelectionGroup from a parcel and allocates arrays of them.
 */
final class SelectionGroupCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new SelectionGroup(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new SelectionGroup[i];
  }
}
