/*
 * Queued work with a handle, text, a result future and cancel.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface QueueItem {

    String getHandle();

    ListenableFuture getResultFuture();

    String getTitle();

    String getDescription();

    void cancel();
}
