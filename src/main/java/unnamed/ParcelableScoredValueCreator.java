/*
 * Parcelable.Creator for ParcelableScoredValue: builds each instance through its Parcel
 * constructor and makes typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableScoredValueCreator
  implements Parcelable.Creator
{

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new ParcelableScoredValue(parcel);
  }

  @Override
  public final Object[] newArray(int i)
  {
    return new ParcelableScoredValue[i];
  }
}
