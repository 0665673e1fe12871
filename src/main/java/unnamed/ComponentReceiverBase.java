package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A broadcast receiver declared in the manifest whose work is done by a handler from the app's
 * component: the subclass names the component type and takes the handler from it. The broadcast
 * is kept alive (goAsync) until the handler's future is done.
 */
public abstract class ComponentReceiverBase extends BroadcastReceiver {
  private final Class componentClass;

  protected ComponentReceiverBase(Class componentClass) {
    this.componentClass = componentClass;
  }

  /** The handler that the found component holds for this receiver. */
  protected abstract IntentHandler createIntentHandler(Object foundComponent);

  @Override
  public final void onReceive(Context context, Intent intent) {
    Object component = ((ComponentHolder) context.getApplicationContext()).component();
    IntentHandler handler = createIntentHandler(componentClass.cast(component));
    final PendingResult pendingResult = goAsync();
    ListenableFuture done = handler.handleIntent(intent);
    // Finishes the broadcast, then rethrows a failed handler's error on the main thread.
    done.addListener(new BroadcastFinisher(this, pendingResult, done), MoreExecutors.directExecutor());
  }
}
