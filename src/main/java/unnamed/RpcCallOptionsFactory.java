package unnamed;

import java.util.Collections;

import dagger.internal.Factory;

/**
 * The application's RPC client configuration: the app's server (a stand-in on this machine), with
 * no query parameters of its own, as the account components' configuration is.
 */
public final class RpcCallOptionsFactory implements Factory {
    public static final RpcCallOptionsFactory INSTANCE = new RpcCallOptionsFactory();

    @Override
    public final Object get() {
        return new RpcClientConfigImpl(RpcClientConfig.FRONTEND_URL, Collections.emptyMap());
    }
}
