// Stand-in for the Play services client library (common), which no registry serves.
package com.google.android.gms.common;

import android.app.PendingIntent;

/** The outcome of connecting to a service: an error code, 0 on success, and an optional fix. */
public final class ConnectionResult {
  private final int errorCode;
  private final PendingIntent resolution;

  public ConnectionResult(int errorCode) {
    this(errorCode, null);
  }

  public ConnectionResult(int errorCode, PendingIntent resolution) {
    this.errorCode = errorCode;
    this.resolution = resolution;
  }

  public int getErrorCode() {
    return errorCode;
  }

  @Override
  public String toString() {
    return "ConnectionResult{errorCode=" + errorCode + ", resolution=" + resolution + "}";
  }
}
