// Stand-in for the Play services client library (common.api), which no registry serves.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.ApiResult;
import unnamed.StatusCreator;
import unnamed.UiUtil;

/**
 * The result of an API call: a status code (0 or below means success), an optional message and an
 * optional intent that resolves a failure.
 */
public final class Status implements SafeParcelable, ApiResult {
  public static final StatusCreator CREATOR = new StatusCreator();

  private final int versionCode;
  private final int statusCode;
  private final String statusMessage;
  private final PendingIntent pendingIntent;

  public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.pendingIntent = pendingIntent;
  }

  /** A status is its own result. */
  @Override
  public Status getStatus() {
    return this;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public boolean isSuccess() {
    return statusCode <= 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The field ids are the ones StatusCreator reads.
    int header = UiUtil.beginHeader(parcel);
    UiUtil.writeInt(parcel, 1, statusCode);
    UiUtil.writeString(parcel, 2, statusMessage, false);
    UiUtil.writeParcelable(parcel, 3, pendingIntent, flags, false);
    UiUtil.writeInt(parcel, 1000, versionCode);
    UiUtil.finishHeader(parcel, header);
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + statusCode + ", message=" + statusMessage
        + ", resolution=" + pendingIntent + "}";
  }
}
