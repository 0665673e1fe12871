package unnamed;

import android.content.Context;

import com.google.android.gms.gcm.GcmNetworkManager;

/** Schedules tasks with the GCM network manager. */
public final class GcmTaskScheduler implements TaskScheduler {
  private final Context context;

  public GcmTaskScheduler(Context context) {
    this.context = context;
  }

  @Override
  public void schedule(ScheduledTask scheduledTask) {
    GcmNetworkManager.getInstance(context).schedule(((TaskWrapper) scheduledTask).task);
  }

  @Override
  public void cancel(Class service) {
    GcmNetworkManager.getInstance(context).cancelAllTasks(service);
  }
}
