package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link AccountRequirementFactory}: a new AccountRequirement. Each get()
 * hands on to it.
 */
public final class ShareTargetFactory implements Factory {
    private final AccountRequirementFactory factory;

    public ShareTargetFactory(Provider contextProvider, Provider dataReaderProvider,
            Provider settingsProvider, Provider clockProvider) {
        this.factory = new AccountRequirementFactory(contextProvider, dataReaderProvider,
                settingsProvider, clockProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
