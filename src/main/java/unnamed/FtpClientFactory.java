package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the content-link NavigationRedirector from its module, as
 * ConversationIntentModuleProvider does for post links.
 */
public final class FtpClientFactory implements Factory {
    private Provider moduleProvider;

    public FtpClientFactory(Provider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public final Object get() {
        return (NavigationRedirector) Preconditions.checkNotNull(moduleProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
