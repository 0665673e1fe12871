/*
 * Sends a SpaceContributorListRequest through the injected BatchFetcher, passing the request and
 * response extension descriptors, all within a trace span named for the call.
 */
package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.ListenableFuture;

public class SpaceContributorRpc {

  public final BatchFetcher client;

  @Inject
  SpaceContributorRpc(final BatchFetcher client) {
    this.client = client;
  }

  public ListenableFuture fetchSpaceContributors(
      AuthConfigBuilder authConfig, SpaceContributorListRequest request) {
    TraceSpan tc = Tracing.beginSpan("RPC:SpaceContributorList");
    try {
      return tc.attach(
          client.fetch(
              authConfig, SpaceContributorListRequest.descriptor, SpaceContributorListResponse.descriptor, request));
    } finally {
      // This runs in finally, so the span ends even when fetch throws, and only after attach has
      // received the returned future.
      Tracing.endSpan(tc);
    }
  }
}
