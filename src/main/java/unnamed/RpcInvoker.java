package unnamed;

/**
 * Implemented by ApiaryRpcClient, whose future completes with the parsed response message.
 */
public interface RpcInvoker {
    ListenableFuture invoke(AuthConfigBuilder authConfig, String rpcName, LazyField protoRequest, LazyField protoResponse);
}
