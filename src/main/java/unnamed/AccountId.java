/*
 * Parcelable wrapper around an int account id, created through create and restored through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AccountId implements Parcelable {
  public static final Parcelable.Creator CREATOR = new AccountIdCreator();

  public static AccountId create(int accountId, CallerIdentity callerIdentity) {
    Preconditions2.checkNotNull(callerIdentity);
    return new AccountIdImpl(accountId);
  }

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  AccountId() {}

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Only the id is written, and AccountIdCreator reads back exactly this single int.
    dest.writeInt(getId());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public abstract int getId();

  /** getId under the name that the invite screen's share button reads. */
  public final int get() {
    return getId();
  }
}
