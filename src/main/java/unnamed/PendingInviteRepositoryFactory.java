package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Builds a new PendingInviteRepository per get(). Each provider must yield the type it is cast to.
 */
public final class PendingInviteRepositoryFactory implements Factory {

    private ValueProvider apiProvider;
    private ValueProvider spaceApiProvider;
    private ValueProvider accountStoreProvider;
    private ValueProvider executorProvider;
    private ValueProvider spaceRepoProvider;
    private ValueProvider taskRunnerProvider;

    @Override
    public final Object get() {
        // accountStoreProvider supplies the DeclineSpaceInviteClient and spaceApiProvider the
        // AcceptSpaceInviteRpc. The order must match the constructor.
        return new PendingInviteRepository((RequesterSpaceInviteListClient) apiProvider.get(),
                (AcceptSpaceInviteRpc) spaceApiProvider.get(),
                (DeclineSpaceInviteClient) accountStoreProvider.get(),
                (Executor) executorProvider.get(),
                (ProtoCache) spaceRepoProvider.get(),
                (RequestTracker) taskRunnerProvider.get());
    }

    public PendingInviteRepositoryFactory(ValueProvider apiProvider,
                                   ValueProvider spaceApiProvider,
                                   ValueProvider accountStoreProvider,
                                   ValueProvider executorProvider,
                                   ValueProvider spaceRepoProvider,
                                   ValueProvider taskRunnerProvider) {
        this.apiProvider = apiProvider;
        this.spaceApiProvider = spaceApiProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.executorProvider = executorProvider;
        this.spaceRepoProvider = spaceRepoProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
