/*
 * Handles a package intent: when the scheme-specific part of the intent data equals the provider's
 * name, it passes the scheduler's held pendingTask back to enqueueTask. It returns an
 * already-completed future of null in every case.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

public final class PackageUpdateHandler implements IntentHandler {
  private ErrorCodeProvider accountProvider;
  private ReminderSchedulerImpl scheduler;

  @MemberAnnotation
  public PackageUpdateHandler(
      ErrorCodeProvider configProvider,
      ReminderScheduler scheduler) {
    this.accountProvider = configProvider;
    // The cast requires the injected ReminderScheduler to be a ReminderSchedulerImpl, because
    // pendingTask and enqueueTask are used below.
    this.scheduler = (ReminderSchedulerImpl) scheduler;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    if (accountProvider.getName().equals(intent.getData().getSchemeSpecificPart())) {
      ReminderSchedulerImpl scheduler = this.scheduler;
      if (scheduler.pendingTask != null) {
        scheduler.enqueueTask(scheduler.pendingTask);
      }
    }
    return Futures.immediateFuture(null);
  }
}
