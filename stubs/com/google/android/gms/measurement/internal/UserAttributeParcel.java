// Stand-in for the Play services measurement library (measurement.internal), which no registry
// serves.
package com.google.android.gms.measurement.internal;

/** One user attribute set by the measurement code: name, time set, value and where it came from. */
public final class UserAttributeParcel {
  public final String name;
  public final long timestampMillis;
  public final Object value;
  public final String origin;

  public UserAttributeParcel(String name, long timestampMillis, Object value, String origin) {
    this.name = name;
    this.timestampMillis = timestampMillis;
    this.value = value;
    this.origin = origin;
  }
}
