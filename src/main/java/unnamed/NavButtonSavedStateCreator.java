/*
 * Parcelable creator that rebuilds NavButtonSavedState from a parcel and makes typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class NavButtonSavedStateCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new NavButtonSavedState(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt) {
    // Array slots start as null.
    return new NavButtonSavedState[paramInt];
  }
}
