/*
 * Abstract request carrying a future, a key and a listener that may be null.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class CacheRequest {

  CacheRequest() {}

  abstract ListenableFuture getFuture();

  abstract Object getKey();

  abstract Function getListener();

}
