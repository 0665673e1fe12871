// Stand-in for the Play services GCM network manager library, which no registry serves.
package com.google.android.gms.gcm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Work for a task service: the service's class name, a tag that names the task within that
 * service, the conditions it waits for and the extras it is run with.
 */
public abstract class Task implements Parcelable {
  public final String serviceName;
  public final String tag;
  public final boolean updateCurrent;
  public final boolean persisted;
  public final int requiredNetwork;
  public final boolean requiresCharging;
  public final Bundle extras;

  protected Task(String serviceName, String tag, boolean updateCurrent, boolean persisted,
      int requiredNetwork, boolean requiresCharging, Bundle extras) {
    this.serviceName = serviceName;
    this.tag = tag;
    this.updateCurrent = updateCurrent;
    this.persisted = persisted;
    this.requiredNetwork = requiredNetwork;
    this.requiresCharging = requiresCharging;
    this.extras = extras;
  }

  /** Reads the fields in the order writeToParcel writes them. */
  protected Task(Parcel in) {
    serviceName = in.readString();
    tag = in.readString();
    updateCurrent = in.readInt() != 0;
    persisted = in.readInt() != 0;
    requiredNetwork = in.readInt();
    requiresCharging = in.readInt() != 0;
    extras = in.readBundle(Task.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(serviceName);
    out.writeString(tag);
    out.writeInt(updateCurrent ? 1 : 0);
    out.writeInt(persisted ? 1 : 0);
    out.writeInt(requiredNetwork);
    out.writeInt(requiresCharging ? 1 : 0);
    out.writeBundle(extras);
  }
}
