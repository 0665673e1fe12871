// Stand-in for the Play services client library (common.api), which no registry serves.
package com.google.android.gms.common.api;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.ScopeCreator;
import unnamed.UiUtil;

/** An OAuth scope that a client asks for, named by its URI. */
public final class Scope implements SafeParcelable {
  public static final ScopeCreator CREATOR = new ScopeCreator();

  private final int versionCode;
  public final String scopeUri;

  public Scope(int versionCode, String scopeUri) {
    this.versionCode = versionCode;
    this.scopeUri = scopeUri;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The field ids are the ones ScopeCreator reads.
    int header = UiUtil.beginHeader(parcel);
    UiUtil.writeInt(parcel, 1, versionCode);
    UiUtil.writeString(parcel, 2, scopeUri, false);
    UiUtil.finishHeader(parcel, header);
  }
}
