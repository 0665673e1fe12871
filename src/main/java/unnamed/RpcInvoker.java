/*
 * Asynchronous RPC entry point; ApiaryRpcClient implements it with HTTPS POSTs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RpcInvoker {
    ListenableFuture invoke(AuthConfigBuilder authConfig, String rpcName, MessageLite protoRequest, MessageLite protoResponse);
}
