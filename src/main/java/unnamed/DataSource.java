package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Where a value comes from: a fresh fetch (getFuture), the last stored state (load), and the key
 * that the value is cached and tracked under.
 */
public interface DataSource {

  /** Fetches the value anew. */
  ListenableFuture getFuture();

  /** The value as last stored, with the time it was stored. */
  StoredState load();

  /** The key that identifies this source's value in caches. */
  Object getKey();
}
