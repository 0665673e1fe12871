// Stand-in for the Play services client library (common.internal), which no registry serves.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.GetServiceRequestCreator;
import unnamed.UiUtil;

/** What a client sends to get a service: which one, who asks, for which scopes and account. */
public final class GetServiceRequest implements SafeParcelable {
  public static final GetServiceRequestCreator CREATOR = new GetServiceRequestCreator();

  private final int versionCode;
  public final int serviceId;
  public final int clientVersion;
  public final String packageName;
  public final IBinder binder;
  public final Scope[] scopes;
  public final Bundle extras;
  public final Account account;

  public GetServiceRequest(int versionCode, int serviceId, int clientVersion, String packageName,
      IBinder binder, Scope[] scopes, Bundle extras, Account account) {
    this.versionCode = versionCode;
    this.serviceId = serviceId;
    this.clientVersion = clientVersion;
    this.packageName = packageName;
    this.binder = binder;
    this.scopes = scopes;
    this.extras = extras;
    this.account = account;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The field ids are the ones GetServiceRequestCreator reads.
    int header = UiUtil.beginHeader(parcel);
    UiUtil.writeInt(parcel, 1, versionCode);
    UiUtil.writeInt(parcel, 2, serviceId);
    UiUtil.writeInt(parcel, 3, clientVersion);
    UiUtil.writeString(parcel, 4, packageName, false);
    UiUtil.writeIBinder(parcel, 5, binder, false);
    UiUtil.writeTypedArray(parcel, 6, scopes, flags, false);
    UiUtil.writeBundle(parcel, 7, extras, false);
    UiUtil.writeParcelable(parcel, 8, account, flags, false);
    UiUtil.finishHeader(parcel, header);
  }
}
