/*
 * First stage of ApiaryRpcClient.invoke: runs the request interceptors in order on the shared
 * AuthenticatedRpc, then returns the token they left on it. The token is checked non-null with a
 * message pointing at the RpcContext or the auth interceptor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.Callable;

final class RequestInterceptCallable implements Callable {
    private ImmutableList rpcContext;
    private AuthenticatedRpc request;

    RequestInterceptCallable(ImmutableList rpcContext, AuthenticatedRpc request) {
        this.rpcContext = rpcContext;
        this.request = request;
    }

    @Override
    public final Object call() {
        ApiaryRpcClient.runRequestInterceptors(this.rpcContext, this.request);
        return Preconditions2.checkNotNull(this.request.getAuthToken(), "Missing auth token. Please set this directly on the RpcContext or make sure the auth interceptor is installed.");
    }
}
