/*
 * Sends an UpdateSpacesViewerPreferences mutation through the injected BatchFetcher with the
 * request and response extension descriptors, timing the call in a trace span.
 */
package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.ListenableFuture;

public class UpdateSpacesViewerPreferencesClient {
  public final BatchFetcher channel;  @Inject
  UpdateSpacesViewerPreferencesClient(BatchFetcher channel) {
    this.channel = channel;
  }  public ListenableFuture updateSpacesViewerPreferences(AuthConfigBuilder authConfig, UpdateSpacesViewerPreferencesRequest request) {
    TraceSpan span = Tracing.beginSpan("RPC:UpdateSpacesViewerPreferences");
    try {
      return span.attach(channel.mutate(authConfig, UpdateSpacesViewerPreferencesRequest.descriptor, UpdateSpacesViewerPreferencesResponse.descriptor, request));
    } finally {
      // This runs even when mutate throws, so the span is closed either way, before the returned
      // future completes.
      Tracing.endSpan(span);
    }
  }
}
