/*
 * Dagger factory that builds a new InviteLinkObserver from four providers on each get().
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InviteLinkObserverFactory implements Factory {
    
    private Provider serviceProvider;
    private Provider accountProvider;
    private Provider storeProvider;
    private Provider taskRunnerProvider;

    @Override
    public final Object get() {
        // The providers are raw, so a binding of the wrong type fails with ClassCastException here
        // at get() time.
        return new InviteLinkObserver((SpaceInviteLinkClient) serviceProvider.get(),
                (AccountId) accountProvider.get(),
                (InviteLinkDatabase) storeProvider.get(),
                (LinkDependencies) taskRunnerProvider.get());
    }

    /**
     * Parameter order must follow the constructor used in get(): service, account, link database,
     * link dependencies.
     */
    public InviteLinkObserverFactory(Provider serviceProvider,
                              Provider accountProvider,
                              Provider storeProvider,
                              Provider taskRunnerProvider) {
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.storeProvider = storeProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
