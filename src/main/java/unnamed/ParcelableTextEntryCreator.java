/*
 * Parcelable.Creator for ParcelableTextEntry: builds each instance through its Parcel constructor
 * and makes typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableTextEntryCreator
  implements Parcelable.Creator
{

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new ParcelableTextEntry(parcel);
  }

  @Override
  public final Object[] newArray(int i)
  {
    return new ParcelableTextEntry[i];
  }
}
