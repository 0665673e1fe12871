package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's mute client (MuteRpc), which the settings screen's mute updater calls. Builds a new
 * client around the batched transport on every get(); nothing is cached here.
 */
public final class RemoveSpaceContributorsRpcFactory implements Factory {
    private Provider executorProvider;

    private RemoveSpaceContributorsRpcFactory(Provider executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static Factory create(Provider executorProvider) {
        return new RemoveSpaceContributorsRpcFactory(executorProvider);
    }

    @Override
    public final Object get() {
        return new MuteRpc((BatchedRequestExecutor) this.executorProvider.get());
    }
}
