/*
 * Contract for sending one typed request or mutation as an RPC, selected by request and response
 * extensions, and returning a future for the typed reply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BatchFetcher {

    ListenableFuture fetch(AuthConfigBuilder request, CacheEntry requestExtension, CacheEntry responseExtension,
                           MessageLite lazyField);

    ListenableFuture mutate(AuthConfigBuilder request, CacheEntry requestExtension, CacheEntry responseExtension,
                            MessageLite mutation);
}
