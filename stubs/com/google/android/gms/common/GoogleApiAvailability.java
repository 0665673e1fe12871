// Stand-in for the Play services client library (common), which no registry serves: reports
// whether the Play services package is installed on this device.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailability {
  private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }

  /** 0 when the Play services package is installed, 1 (service missing) when it is not. */
  public int isGooglePlayServicesAvailable(Context context) {
    try {
      context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
      return 0;
    } catch (PackageManager.NameNotFoundException e) {
      return 1;
    }
  }
}
