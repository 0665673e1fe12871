// Stand-in for the Play services GCM network manager, which no registry serves. The scheduling
// service is not rebuilt: tasks are kept in this process, are not kept across restarts, and run at
// the start of their window whatever network or charging they ask for.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Schedules tasks and, when a task is due, starts its service with an ACTION_TASK_READY intent that
 * carries the task's tag, its extras and a PendingCallback for the result.
 */
public final class GcmNetworkManager {
  public static final String ACTION_TASK_READY = "com.google.android.gms.gcm.ACTION_TASK_READY";
  public static final String EXTRA_TAG = "tag";
  public static final String EXTRA_EXTRAS = "extras";
  public static final String EXTRA_CALLBACK = "callback";

  /** The result code that has the task scheduled again, with the same window; others end it. */
  public static final int RESULT_RESCHEDULE = 1;

  private static GcmNetworkManager instance;

  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** The tasks waiting to run, by service name and tag. */
  private final Map<String, Runnable> pending = new HashMap<>();

  private GcmNetworkManager(Context context) {
    this.context = context;
  }

  public static synchronized GcmNetworkManager getInstance(Context context) {
    // One for the application: a new application (a new process) starts with no tasks.
    if (instance == null || instance.context != context.getApplicationContext()) {
      instance = new GcmNetworkManager(context.getApplicationContext());
    }
    return instance;
  }

  /**
   * Schedules the task. A task of the same service and tag that has not run yet is replaced when
   * the new task sets updateCurrent, and kept otherwise.
   */
  public synchronized void schedule(final Task task) {
    final String key = task.serviceName + "/" + task.tag;
    Runnable waiting = pending.get(key);
    if (waiting != null) {
      if (!task.updateCurrent) {
        return;
      }
      handler.removeCallbacks(waiting);
    }
    Runnable run = new Runnable() {
      @Override
      public void run() {
        synchronized (GcmNetworkManager.this) {
          if (pending.get(key) != this) {
            return;
          }
          pending.remove(key);
        }
        startTask(task);
      }
    };
    pending.put(key, run);
    long delaySeconds =
        task instanceof OneoffTask ? Math.max(0L, ((OneoffTask) task).windowStartSeconds) : 0L;
    handler.postDelayed(run, delaySeconds * 1000L);
  }

  /** Drops every task of the service that has not run yet. */
  public synchronized void cancelAllTasks(Class service) {
    String prefix = service.getName() + "/";
    for (Iterator<Map.Entry<String, Runnable>> it = pending.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry<String, Runnable> entry = it.next();
      if (entry.getKey().startsWith(prefix)) {
        handler.removeCallbacks(entry.getValue());
        it.remove();
      }
    }
  }

  private void startTask(Task task) {
    Intent intent = new Intent(ACTION_TASK_READY)
        .setClassName(context, task.serviceName)
        .putExtra(EXTRA_TAG, task.tag)
        .putExtra(EXTRA_EXTRAS, task.extras)
        .putExtra(EXTRA_CALLBACK, new PendingCallback(new ResultBinder(task)));
    context.startService(intent);
  }

  /** Receives the result that the service reports through PendingCallback.reportResult. */
  private final class ResultBinder extends Binder {
    private final Task task;

    ResultBinder(Task task) {
      this.task = task;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      if (code != IBinder.FIRST_CALL_TRANSACTION) {
        return super.onTransact(code, data, reply, flags);
      }
      if (data.readInt() == RESULT_RESCHEDULE) {
        schedule(task);
      }
      return true;
    }
  }
}
