/*
 * Dagger factory that builds a new PendingInviteRepository from six providers on each get().
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class PendingInviteRepositoryFactory implements Factory {

    private Provider apiProvider;
    private Provider spaceApiProvider;
    private Provider accountStoreProvider;
    private Provider executorProvider;
    private Provider spaceRepoProvider;
    private Provider taskRunnerProvider;

    /**
     * Providers fill constructor slots in order: api to the invite-list client, spaceApi to the
     * accept RPC, accountStore to the decline client, then executor, spaceRepo to the ProtoCache,
     * and taskRunner to the RequestTracker.
     */
    @Override
    public final Object get() {
        return new PendingInviteRepository((RequesterSpaceInviteListClient) apiProvider.get(),
                (AcceptSpaceInviteRpc) spaceApiProvider.get(),
                (DeclineSpaceInviteClient) accountStoreProvider.get(),
                (Executor) executorProvider.get(),
                (ProtoCache) spaceRepoProvider.get(),
                (RequestTracker) taskRunnerProvider.get());
    }

    /**
     * Because the providers are raw, a binding in the wrong slot fails with ClassCastException
     * only when get() runs.
     */
    public PendingInviteRepositoryFactory(Provider apiProvider,
                                   Provider spaceApiProvider,
                                   Provider accountStoreProvider,
                                   Provider executorProvider,
                                   Provider spaceRepoProvider,
                                   Provider taskRunnerProvider) {
        this.apiProvider = apiProvider;
        this.spaceApiProvider = spaceApiProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.executorProvider = executorProvider;
        this.spaceRepoProvider = spaceRepoProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
