/*
 * Describes a request for account change events as a Parcelable, carrying a version, an account
 * mode, a deprecated account name and an Account. writeToParcel writes these as numbered fields 1
 * to 4 inside a header, and the full constructor derives the Account from the name when only the
 * name is given.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AccountChangeEventsRequestCreator;
import unnamed.UiUtil;

public class AccountChangeEventsRequest
  implements SafeParcelable
{
  public static final Parcelable.Creator CREATOR = new AccountChangeEventsRequestCreator();
  public int accountMode;
  @Deprecated
  public String accountName;
  public final int version;
  public Account account;
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    int header = UiUtil.beginHeader(parcel);
    UiUtil.writeInt(parcel, 1, version);
    UiUtil.writeInt(parcel, 2, accountMode);
    UiUtil.writeString(parcel, 3, accountName, false);
    UiUtil.writeParcelable(parcel, 4, account, flags, false);
    UiUtil.finishHeader(parcel, header);
  }
  
  public AccountChangeEventsRequest()
  {
    // Sets version to 1; the other fields keep their defaults of 0 and null.
    version = 1;
  }
  
  public AccountChangeEventsRequest(int version, int accountMode, String accountName, Account account)
  {
    this.version = version;
    this.accountMode = accountMode;
    this.accountName = accountName;
    // For example, a null account with the name "a@b" yields a new Account("a@b", "com.google"). A
    // null or empty name leaves the given account, possibly null, unchanged.
    if ((account == null) && (!TextUtils.isEmpty(accountName))) {
      this.account = new Account(accountName, "com.google");
    } else {
      this.account = account;
    }
  }
}
