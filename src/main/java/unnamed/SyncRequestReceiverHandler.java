/*
 * Handles sync request intents by returning the sync component's primary task future, whatever the
 * intent contains.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

/**
 * Intent handler that starts the sync component's primary task.
 */
public final class SyncRequestReceiverHandler implements IntentHandler {
  private SyncComponent syncComponent;

  @MemberAnnotation
  public SyncRequestReceiverHandler(SyncComponent syncComponent) {
    this.syncComponent = syncComponent;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    return syncComponent.primaryTask();
  }
}
