/*
 * Thin client that sends batch-fetch and mutate requests through RpcInvoker under the method names
 * batchfetch and mutate, passing the matching response default instance to invoke.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class BatchRpcClient {

    public final RpcInvoker transport;

    @MemberAnnotation
    BatchRpcClient(RpcInvoker rpcinvoker) {
        transport = rpcinvoker;
    }

    public ListenableFuture batchFetch(AuthConfigBuilder request, Bundle2 batchRequest) {
        return transport.invoke(request, "batchfetch", batchRequest, BatchResponse.DEFAULT_INSTANCE);
    }

    public ListenableFuture mutate(AuthConfigBuilder request, MutationRequest mutationRequest) {
        return transport.invoke(request, "mutate", mutationRequest, MutationResponse.DEFAULT_INSTANCE);
    }
}
