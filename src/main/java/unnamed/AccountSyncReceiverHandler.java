package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.Set;

/** The account sync receiver's handler: its listeners, and the executor it runs on. */
public final class AccountSyncReceiverHandler {
  public final Set listeners;
  public final ListeningExecutorService executor;

  AccountSyncReceiverHandler(Set listeners, ListeningExecutorService executor) {
    this.listeners = listeners;
    this.executor = executor;
  }
}
