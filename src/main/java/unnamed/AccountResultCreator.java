/*
 * Parcelable.Creator that rebuilds AccountResult from a Parcel and allocates typed arrays for the
 * framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountResultCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel in)
  {
    return new AccountResult(in);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new AccountResult[paramInt];
  }
}
