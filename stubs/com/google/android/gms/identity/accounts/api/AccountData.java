// Stand-in for the Play services identity library (identity.accounts.api), which no registry
// serves.
package com.google.android.gms.identity.accounts.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.ParcelOverreadException;
import unnamed.UiUtil;

/** The account that an account picker hands back in its result intent: its name and email. */
public final class AccountData implements SafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int versionCode = 0;
      String accountName = null;
      String accountEmail = null;
      int end = UiUtil.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
        int header = UiUtil.readHeader(parcel);
        switch (UiUtil.getFieldId(header)) {
          case 1:
            versionCode = UiUtil.readInt(parcel, header);
            break;
          case 2:
            accountName = UiUtil.createString(parcel, header);
            break;
          case 3:
            accountEmail = UiUtil.createString(parcel, header);
            break;
          default:
            UiUtil.skipUnknownField(parcel, header);
            break;
        }
      }
      if (parcel.dataPosition() != end) {
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      }
      return new AccountData(versionCode, accountName, accountEmail);
    }

    @Override
    public Object[] newArray(int size) {
      return new AccountData[size];
    }
  };

  private final int versionCode;
  public final String accountName;
  public final String accountEmail;

  public AccountData(int versionCode, String accountName, String accountEmail) {
    this.versionCode = versionCode;
    this.accountName = accountName;
    this.accountEmail = accountEmail;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The field ids are the ones CREATOR reads.
    int header = UiUtil.beginHeader(parcel);
    UiUtil.writeInt(parcel, 1, versionCode);
    UiUtil.writeString(parcel, 2, accountName, false);
    UiUtil.writeString(parcel, 3, accountEmail, false);
    UiUtil.finishHeader(parcel, header);
  }
}
