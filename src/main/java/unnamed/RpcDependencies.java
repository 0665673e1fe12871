/*
 * Mutable fields that HttpRpcTransport's constructor copies: the client provider and two
 * executors.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

public final class RpcDependencies {
    public Provider httpClientProvider;
    public ListeningExecutorService executor;

    public ListeningExecutorService listeningExecutor;
}
