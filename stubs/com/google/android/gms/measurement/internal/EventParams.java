// Stand-in for the Play services measurement library (measurement.internal), which no registry
// serves.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** The parameters of a measurement event, kept as a copy of the bundle they came in. */
public final class EventParams {
  private final Bundle params;

  public EventParams(Bundle params) {
    this.params = new Bundle(params);
  }

  /** A copy, so the event's parameters cannot change after it is made. */
  public Bundle toBundle() {
    return new Bundle(params);
  }
}
