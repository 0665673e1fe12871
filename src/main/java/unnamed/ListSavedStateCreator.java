/*
 * Parcelable creator that rebuilds ListSavedState objects from a parcel and makes arrays of that
 * type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ListSavedStateCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel in) {
    return new ListSavedState(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ListSavedState[size];
  }
}
