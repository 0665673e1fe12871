package unnamed;

import dagger.internal.Factory;

public final class AccountPickerModuleFactory implements Factory {
    private ValueProvider hostProvider;

    @Override
    public final Object get() {
        // Builds a new module on every call. The provider must supply a FragmentOwner or the cast
        // fails.
        return new AccountPickerModule((FragmentOwner) this.hostProvider.get());
    }

    public AccountPickerModuleFactory(ValueProvider provider) {
        this.hostProvider = provider;
    }
}
