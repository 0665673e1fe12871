/*
 * Rebuilds a GetServiceRequest from a Parcel, reading tagged fields up to the object's end offset.
 * Ids 1 to 3 are ints (version code, service id and client version). Id 4 is the package name, 5
 * an IBinder, 6 a Scope array, 7 a Bundle and 8 an Account, and unknown ids are skipped. Fields
 * absent from the parcel stay 0 or null in the request.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String packageName = null;
    IBinder binder = null;
    Scope[] scopes = null;
    Bundle bundle = null;
    Account account = null;
    int end = UiUtil.validateObjectHeader(parcel);
    int clientVersion = 0;
    int serviceId = 0;
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = UiUtil.readHeader(parcel);
      switch (UiUtil.getFieldId(header)) {
        case 1:
          versionCode = UiUtil.readInt(parcel, header);
          break;
        case 2:
          serviceId = UiUtil.readInt(parcel, header);
          break;
        case 3:
          clientVersion = UiUtil.readInt(parcel, header);
          break;
        case 4:
          packageName = UiUtil.createString(parcel, header);
          break;
        case 5:
          binder = UiUtil.readIBinder(parcel, header);
          break;
        case 6:
          // Each element is read with Scope.CREATOR, and the returned array is cast to Scope[].
          scopes = (Scope[]) UiUtil.createTypedArray(parcel, header, Scope.CREATOR);
          break;
        case 7:
          bundle = UiUtil.createBundle(parcel, header);
          break;
        case 8:
          account = UiUtil.createParcelable(parcel, header, Account.CREATOR);
          break;
        default:
          UiUtil.skipUnknownField(parcel, header);
          break;
      }
    }
    // The loop must stop exactly at the object's end. A field whose length ran past it triggers
    // ParcelOverreadException.
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
    return new GetServiceRequest(versionCode, serviceId, clientVersion, packageName, binder, scopes, bundle, account);
  }

  @Override
  public final Object[] newArray(int i) {
    return new GetServiceRequest[i];
  }
}
