/*
 * Parcelable.Creator for ParcelableContactSummary: builds each instance through its Parcel
 * constructor and makes typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableContactSummaryCreator
  implements Parcelable.Creator
{

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new ParcelableContactSummary(parcel);
  }

  @Override
  public final Object[] newArray(int i)
  {
    return new ParcelableContactSummary[i];
  }
}
