// Stand-in for the Play services GCM network manager library, which no registry serves.
package com.google.android.gms.gcm;

import android.os.Bundle;
import android.os.Parcel;

import unnamed.OneoffTaskCreator;

/** A task that runs once, within a window given in seconds from the time it is scheduled. */
public class OneoffTask extends Task {
  public static final OneoffTaskCreator CREATOR = new OneoffTaskCreator();

  public final long windowStartSeconds;
  public final long windowEndSeconds;

  public OneoffTask(String serviceName, String tag, long windowStartSeconds,
      long windowEndSeconds, int requiredNetwork, boolean requiresCharging, boolean persisted,
      boolean updateCurrent, Bundle extras) {
    super(serviceName, tag, updateCurrent, persisted, requiredNetwork, requiresCharging, extras);
    this.windowStartSeconds = windowStartSeconds;
    this.windowEndSeconds = windowEndSeconds;
  }

  public OneoffTask(Parcel in) {
    super(in);
    windowStartSeconds = in.readLong();
    windowEndSeconds = in.readLong();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeLong(windowStartSeconds);
    out.writeLong(windowEndSeconds);
  }
}
