package unnamed;

import dagger.Module;
import dagger.Provides;

/**
 * The RPC stubs that the shared component hands on: each is provided as the stub that its
 * factory builds over the account's batch channel.
 */
@Module
public final class RpcModule {

    private RpcModule() {
    }

    @Provides
    public static GoogleSearchRpc provideGoogleSearchRpc(GoogleSearchRpc rpc) {
        return rpc;
    }

    @Provides
    public static PostContentRpc providePostContentRpc(PostContentRpc rpc) {
        return rpc;
    }
}
