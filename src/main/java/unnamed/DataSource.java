package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Where a value comes from: a fresh fetch (getFuture), the last stored state (load), and the key
 * that the value is cached and tracked under.
 */
public interface DataSource {

  /** Fetches the value anew. */
  default ListenableFuture getFuture() {
    return refresh();
  }

  // The sources name their three methods in several ways. Each group below is one method under
  // its names: every default hands on to the next name, so a call reaches the one name that a
  // source implements. Every source implements exactly one name of each group.
  default ListenableFuture refresh() {
    return fetchRemote();
  }

  default ListenableFuture fetchRemote() {
    return getSignInFuture();
  }

  default ListenableFuture getSignInFuture() {
    return fetch();
  }

  default ListenableFuture fetch() {
    return loadAccounts();
  }

  default ListenableFuture loadAccounts() {
    return getFuture();
  }

  /** The value as last stored, with the time it was stored. */
  default StoredState load() {
    return readCached();
  }

  default StoredState readCached() {
    return observeLocal();
  }

  default StoredState observeLocal() {
    return sync();
  }

  default StoredState sync() {
    return getCachedState();
  }

  default StoredState getCachedState() {
    return fetchState();
  }

  default StoredState fetchState() {
    return getState();
  }

  default StoredState getState() {
    return getStoredState();
  }

  default StoredState getStoredState() {
    return asObservable();
  }

  default StoredState asObservable() {
    return loadCached();
  }

  default StoredState loadCached() {
    return loadOrFetch();
  }

  default StoredState loadOrFetch() {
    return loadCachedState();
  }

  default StoredState loadCachedState() {
    return load();
  }

  /** The key that identifies this source's value in caches. */
  default Object getKey() {
    return getSyncKey();
  }

  default Object getSyncKey() {
    return getTag();
  }

  default Object getTag() {
    return getCacheKey();
  }

  default Object getCacheKey() {
    return getKey();
  }
}
