package unnamed;

import dagger.internal.Factory;

public final class InviteLinkObserverFactory implements Factory {
    
    private ValueProvider serviceProvider;
    private ValueProvider accountProvider;
    private ValueProvider storeProvider;
    private ValueProvider taskRunnerProvider;

    @Override
    public final Object get() {
        return new InviteLinkObserver((SpaceInviteLinkClient) serviceProvider.get(),
                (AccountId) accountProvider.get(),
                (InviteLinkDatabase) storeProvider.get(),
                (LinkDependencies) taskRunnerProvider.get());
    }

    public InviteLinkObserverFactory(ValueProvider serviceProvider,
                              ValueProvider accountProvider,
                              ValueProvider storeProvider,
                              ValueProvider taskRunnerProvider) {
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.storeProvider = storeProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
