package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that hands its start commands to a {@link TaskRunner}. */
public abstract class TaskService extends Service {
  private TaskRunner serviceRunner;

  /** Creates the task runner. */
  @Override public void onCreate() {
    super.onCreate();
    // The runner is created once per service instance, here, so it exists before any
    // onStartCommand call.
    serviceRunner = createComponent().createRunner(this);
  }

  /** Returns a component that provides a {@link TaskRunner}. */
  public abstract ServiceComponent createComponent();

  /**
   * Runs a task.
   *
   * @param taskParams The parameters of the task.
   * @return the result code of the task.
   */
  public abstract int onRunTask(TaskParams taskParams);

  /** Does nothing until overridden. */
  public void onInitializeTasks() {}

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // Both the intent and the start ID go to the runner, and its return value becomes the start
    // mode.
    return serviceRunner.runTask(intent, startId);
  }

  /** Does nothing, returns null. */
  @Override public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind; the service is used only through start commands.
    return null;
  }
}
