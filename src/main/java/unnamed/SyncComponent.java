/*
 * Supplies one primary task future and a collection of pending tasks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public interface SyncComponent {
  ListenableFuture primaryTask();

  Collection pendingTasks();
}
