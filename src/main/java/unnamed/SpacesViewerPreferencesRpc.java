/*
 * Fetches viewer preferences by passing a ViewerPreferencesRequest and the request and response
 * extension TYPEs to the injected BatchFetcher, then returns its future with a trace span
 * attached.
 */
package unnamed;

import javax.inject.Inject;

public class SpacesViewerPreferencesRpc {
  public final BatchFetcher rpcClient;

  @Inject
  SpacesViewerPreferencesRpc(BatchFetcher rpcClient) {
    this.rpcClient = rpcClient;
  }

  public com.google.common.util.concurrent.ListenableFuture getViewerPreferences(final AuthConfigBuilder authConfig, ViewerPreferencesRequest request) {
    TraceSpan traceSpan = Tracing.beginSpan("RPC:SpacesViewerPreferences");
    try {
      return traceSpan.attach(rpcClient.fetch(authConfig, ViewerPreferencesRequest.TYPE, ViewerPreferencesResponse.TYPE, request));
    } finally {
      // The span is closed in finally, so it ends even when fetch throws.
      Tracing.endSpan(traceSpan);
    }
  }

}
