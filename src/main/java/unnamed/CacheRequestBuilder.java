/*
 * Fluent builder whose setters store a field and return this. build() requires a future and a key,
 * allows a null listener, and creates a CacheRequestImpl.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

public class CacheRequestBuilder {

  public CacheRequestBuilder setFuture(ListenableFuture future) {
    this.future = future;
    return this;
  }

  public CacheRequestBuilder setKey(Object key) {
    this.key = key;
    return this;
  }

  public CacheRequestBuilder setListener(Function listener) {
    this.listener = listener;
    return this;
  }

  public CacheRequest build() {
    // Each absent required field is appended with a leading space. With both missing this gives "
    // future key", and the exception reads "Missing required properties: future key".
    String missing = "";
    if (this.future == null) {
      missing = missing.concat(" future");
    }
    if (this.key == null) {
      missing = String.valueOf(missing).concat(" key");
    }
    if (missing.isEmpty()) {
      return new CacheRequestImpl(
          this.future,
          this.key,
          this.listener);
    } else {
      String valueOf = String.valueOf(missing);
      throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
  }
  public ListenableFuture future;
  public Object key;
  public Function listener;
}
