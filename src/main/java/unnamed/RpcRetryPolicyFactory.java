package unnamed;

import dagger.internal.Factory;

/** The application's RPC context holder (see {@link RpcContextHolderFactory}). */
public final class RpcRetryPolicyFactory {
    public static final Factory INSTANCE = RpcContextHolderFactory.instance;

    private RpcRetryPolicyFactory() {
    }
}
