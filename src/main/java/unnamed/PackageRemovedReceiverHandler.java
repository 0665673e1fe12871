package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

/**
 * Handles the package removed intent. If the package named in the intent's data matches the
 * watched package name, the pending tasks are scheduled again.
 */
public final class PackageRemovedReceiverHandler implements IntentHandler {
  private SyncComponent syncComponent;
  private SyncScheduler syncScheduler;
  private ErrorCodeProvider errorCodeProvider;

  @MemberAnnotation
  public PackageRemovedReceiverHandler(SyncComponent syncComponent,
      SyncScheduler syncScheduler,
      ErrorCodeProvider errorCodeProvider) {
    this.syncComponent = syncComponent;
    this.syncScheduler = syncScheduler;
    this.errorCodeProvider = errorCodeProvider;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    // For a package URI, the scheme-specific part is the bare package name. The intent must carry
    // data.
    if (errorCodeProvider.getName().equals(intent.getData().getSchemeSpecificPart())) {
      syncScheduler.scheduleTasks(syncComponent.pendingTasks());
    }
    // The returned future is complete at once, whether or not tasks were rescheduled.
    return Futures.immediateFuture((Void) null);
  }
}
