package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A data source for one request whose response a ProtoCache keeps: a fetch runs the fetcher and
 * stores its response under the request; a load reads the stored response with its time. The key
 * names the source to the data store (for example "pending_invites").
 */
public final class SourceFactory implements DataSource {
  private final String key;
  private final ProtoCache cache;
  private final MessageLite request;
  private final AsyncCallable fetcher;

  private SourceFactory(String key, ProtoCache cache, MessageLite request, AsyncCallable fetcher) {
    this.key = key;
    this.cache = cache;
    this.request = request;
    this.fetcher = fetcher;
  }

  public static SourceFactory create(String key, ProtoCache cache, MessageLite request,
      AsyncCallable fetcher) {
    return new SourceFactory(key, cache, request, fetcher);
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final ListenableFuture getFuture() {
    ListenableFuture response = Futures.submitAsync(fetcher, UiUtil.directExecutor());
    return cache.syncSpaces(request, response);
  }

  @Override
  public final StoredState load() {
    return StoredState.of(Futures.transform(cache.fetchSpaces(request), new StoredResponse(),
        UiUtil.directExecutor()));
  }

  /** A stored response as the data store reads it: present with its time, or empty. */
  private static final class StoredResponse implements com.google.common.base.Function {
    @Override
    public Object apply(Object input) {
      ImageValue stored = (ImageValue) input;
      if (!stored.isPresent()) {
        return StoredStateDefaults.EMPTY;
      }
      ResponseHolder holder = (ResponseHolder) stored.get();
      return StoredStateDefaults.of(holder.response, holder.storedMillis);
    }
  }
}
