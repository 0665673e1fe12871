/*
 * Rebuilds an AccountId from the single int that writeToParcel wrote, under the framework caller
 * identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountIdCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return AccountId.create(parcel.readInt(), CallerIdentity.I_AM_THE_FRAMEWORK);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AccountId[i];
  }
}
