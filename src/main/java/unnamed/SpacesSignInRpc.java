/*
 * Sends a SignInRequest through the injected BatchFetcher, passing the request and response
 * extension TYPEs, and returns the resulting future with a trace span attached.
 */
package unnamed;

import javax.inject.Inject;

public class SpacesSignInRpc {
  public final BatchFetcher rpcClient;

  @Inject
  public SpacesSignInRpc(BatchFetcher rpcClient) {
    this.rpcClient = rpcClient;
  }

  public com.google.common.util.concurrent.ListenableFuture signIn(final AuthConfigBuilder authConfig, SignInRequest request) {
    TraceSpan traceSpan = Tracing.beginSpan("RPC:SpacesSignIn");
    try {
      return traceSpan.attach(rpcClient.fetch(authConfig, SignInRequest.TYPE, SignInResponse.TYPE, request));
    } finally {
      // The span is ended even if fetch throws.
      Tracing.endSpan(traceSpan);
    }
  }

}
