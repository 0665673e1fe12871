// Stand-in for the Play services measurement library (measurement.internal), which no registry
// serves.
package com.google.android.gms.measurement.internal;

/** What the measurement code knows of an app when it records events for it. */
public final class AppMetadata {
  /** The app's package, the key of its stored record. */
  public final String packageName;
  /** The app's measurement identifier; empty when the app has none. */
  public final String appIdentifier;
  public final String versionName;
  public final String appStore;
  public final long sdkVersion;
  public final long certificateHash;
  /** The caller that the measurement binder checks before the work runs; null when none. */
  public final String callerId;
  public final boolean measurementEnabled;
  /** Whether "_cd" is logged for an app whose first open is already recorded. */
  public final boolean logReopen;

  public AppMetadata(String packageName, String appIdentifier, String versionName, String appStore,
      long sdkVersion, long certificateHash, String callerId, boolean measurementEnabled,
      boolean logReopen) {
    this.packageName = packageName;
    this.appIdentifier = appIdentifier;
    this.versionName = versionName;
    this.appStore = appStore;
    this.sdkVersion = sdkVersion;
    this.certificateHash = certificateHash;
    this.callerId = callerId;
    this.measurementEnabled = measurementEnabled;
    this.logReopen = logReopen;
  }
}
