package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads something in the background; load() starts the work and returns its future.
 */
public interface ItemLoader {
    ListenableFuture load();
}
