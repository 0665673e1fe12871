package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.PendingCallback;

/**
 * Runs the tasks that the GCM network manager starts a {@link TaskService} with: each on a thread
 * of its own, through the service's onRunTask, whose result goes back to the manager.
 */
public final class GcmTaskRunner implements TaskRunner {
  /** Makes the runner of a service. */
  public static final MetricsLogger COMPONENT = GcmTaskRunner::new;

  private static final String TAG = "GcmTaskRunner";

  private final TaskService service;

  public GcmTaskRunner(TaskService service) {
    this.service = service;
  }

  @Override
  public int runTask(Intent intent, int startId) {
    if (intent == null || !GcmNetworkManager.ACTION_TASK_READY.equals(intent.getAction())) {
      service.stopSelf(startId);
      return Service.START_NOT_STICKY;
    }
    String tag = intent.getStringExtra(GcmNetworkManager.EXTRA_TAG);
    Bundle extras = intent.getBundleExtra(GcmNetworkManager.EXTRA_EXTRAS);
    PendingCallback callback = intent.getParcelableExtra(GcmNetworkManager.EXTRA_CALLBACK);
    new Thread(() -> {
      try {
        int result = service.onRunTask(new TaskParams(tag, extras));
        if (callback != null) {
          callback.reportResult(result);
        }
      } catch (RemoteException e) {
        Log.w(TAG, "Could not report the result of task " + tag, e);
      } finally {
        service.stopSelf(startId);
      }
    }, "task-" + tag).start();
    return Service.START_NOT_STICKY;
  }
}
