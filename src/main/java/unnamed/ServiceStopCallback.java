/*
 * On a result, disconnects the task's client if it is still connected, then counts the crash
 * report as finished.
 */
package unnamed;

final class ServiceStopCallback
    implements ResultCallback4 {
  private CrashReportTask task;

  ServiceStopCallback(CrashReportTask task) {
    this.task = task;
  }

  @Override
  public final void onResult(Result result) {
    if (task.client.isConnected()) {
      task.client.disconnect();
    }
    GmsCrashReporter.onCrashReportFinished(task.service);
  }
}
