package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds a SelectionState from a parcel and allocates arrays of them.
 */
final class SelectionStateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new SelectionState(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new SelectionState[i];
  }
}
