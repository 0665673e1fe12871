package unnamed;

import android.os.Bundle;

import com.google.android.gms.gcm.OneoffTask;

/** The settings of a one-off task, collected by a {@link TaskBuilder}. */
public final class TaskRequest {
  public String serviceName;
  public String tag;
  public long windowStart;
  public long windowEnd;
  public int taskType;
  public boolean requiresCharging;
  public boolean persisted;
  public boolean updateCurrent;
  public Bundle extras;

  /** A one-off task with the current settings. */
  public OneoffTask build() {
    return new OneoffTask(serviceName, tag, windowStart, windowEnd, taskType, requiresCharging,
        persisted, updateCurrent, extras);
  }
}
