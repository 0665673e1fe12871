/*
 * Parcelable.Creator for ParcelableSourceId: builds each instance through its Parcel constructor
 * and makes typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableSourceIdCreator
  implements Parcelable.Creator
{

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new ParcelableSourceId(parcel);
  }

  @Override
  public final Object[] newArray(int i)
  {
    return new ParcelableSourceId[i];
  }
}
