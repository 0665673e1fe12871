package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;

/** Reads an AccountChangeEventsRequest back from the fields that its writeToParcel writes. */
public final class AccountChangeEventsRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = UiUtil.validateObjectHeader(parcel);
    int version = 0;
    int accountMode = 0;
    String accountName = null;
    Account account = null;
    while (parcel.dataPosition() < end) {
      int header = UiUtil.readHeader(parcel);
      switch (UiUtil.getFieldId(header)) {
        case 1:
          version = UiUtil.readInt(parcel, header);
          break;
        case 2:
          accountMode = UiUtil.readInt(parcel, header);
          break;
        case 3:
          accountName = UiUtil.createString(parcel, header);
          break;
        case 4:
          account = UiUtil.createParcelable(parcel, header, Account.CREATOR);
          break;
        default:
          UiUtil.skipUnknownField(parcel, header);
          break;
      }
    }
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
    return new AccountChangeEventsRequest(version, accountMode, accountName, account);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AccountChangeEventsRequest[size];
  }
}
