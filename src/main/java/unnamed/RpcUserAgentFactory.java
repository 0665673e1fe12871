package unnamed;

import dagger.internal.Factory;

/** The random source of the application's RPC context sorter (see {@link RandomFactory2}). */
public final class RpcUserAgentFactory {
    public static final Factory INSTANCE = RandomFactory2.INSTANCE;

    private RpcUserAgentFactory() {
    }
}
