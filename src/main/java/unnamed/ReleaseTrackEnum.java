package unnamed;

/**
 * The Play services release tracks that the app checks for, each with the least versionCode of
 * the track. SyncScheduler schedules through the GMS task scheduler only from URDA on, so URDA's
 * code is that of the first release that serves the task scheduler (7.5).
 */
public enum ReleaseTrackEnum {
  URDA(7500000);

  public final int versionCode;

  ReleaseTrackEnum(int versionCode) {
    this.versionCode = versionCode;
  }
}
