/*
 * Handles an incoming intent by submitting a ConnectivityCheckCallable to the injected executor
 * and returning that task's future; the callable reads the public context field.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.social.networkqueue.impl.ConnectivityReceiver;

public final class ConnectivityIntentHandler implements IntentHandler {
  private ListeningExecutorService taskExecutor;
  public final Context context;
  private ConnectivityReceiver receiver;

  @MemberAnnotation
  public ConnectivityIntentHandler(ListeningExecutorService taskExecutor, Context context) {
    this.taskExecutor = taskExecutor;
    this.context = context;
    this.receiver = new ConnectivityReceiver();
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    // The intent's contents are not read; every call queues one more check, even when several
    // arrive together.
    return this.taskExecutor.submit(new ConnectivityCheckCallable(this));
  }
}
