package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountPickerModuleFactory implements Factory {
    private Provider hostProvider;

    @Override
    public final Object get() {
        // Builds a new module on every call. The provider must supply a FragmentOwner or the cast
        // fails.
        return new AccountPickerModule((FragmentOwner) this.hostProvider.get());
    }

    public AccountPickerModuleFactory(Provider provider) {
        this.hostProvider = provider;
    }
}
