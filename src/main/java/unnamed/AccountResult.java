/*
 * Parcelable pair of a requested AccountId and its ValidationResult. The Parcel constructor reads
 * fields in the order writeToParcel writes them: account, then validation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResult
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new AccountResultCreator();
  public final AccountId account;
  public final ValidationResult validation;
  
  /**
   * Used only for the no-account id -1; AccountSwitchCallback requires a non-null validation for
   * any other id.
   */
  AccountResult(AccountId paramAccountId)
  {
    this.account = paramAccountId;
    this.validation = null;
  }
  
  AccountResult(AccountId paramAccountId, ValidationResult paramValidationResult)
  {
    this.account = paramAccountId;
    this.validation = paramValidationResult;
  }
  
  AccountResult(Parcel paramParcel)
  {
    this.account = ((AccountId)paramParcel.readParcelable(AccountId.class.getClassLoader()));
    // The read order must match writeToParcel, or the fields would swap types and fail to cast.
    this.validation = ((ValidationResult)paramParcel.readParcelable(ValidationResult.class.getClassLoader()));
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    paramParcel.writeParcelable(this.account, 0);
    paramParcel.writeParcelable(this.validation, 0);
  }
}
