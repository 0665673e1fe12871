// Stand-in for the Play services measurement library (measurement.internal), which no registry
// serves.
package com.google.android.gms.measurement.internal;

/** One measurement event: its name, parameters, where it came from and when it happened. */
public final class EventParcel {
  public final String name;
  public final EventParams params;
  public final String origin;
  public final long timestampMillis;

  public EventParcel(String name, EventParams params, String origin, long timestampMillis) {
    this.name = name;
    this.params = params;
    this.origin = origin;
    this.timestampMillis = timestampMillis;
  }
}
