/*
 * Callable run on the handler's executor that passes the handler's context to
 * ConnectivityReceiver.handleMediaMounted and returns null, so its future completes with null.
 */
package unnamed;

import com.google.android.libraries.social.networkqueue.impl.ConnectivityReceiver;

import java.util.concurrent.Callable;

final class ConnectivityCheckCallable implements Callable {
  private ConnectivityIntentHandler handler;

  ConnectivityCheckCallable(ConnectivityIntentHandler handler) {
    this.handler = handler;
  }

  @Override
  public final Object call() {
    ConnectivityReceiver.handleMediaMounted(this.handler.context);
    return null;
  }
}
