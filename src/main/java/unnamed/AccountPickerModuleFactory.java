package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountPickerModuleFactory implements Factory {
    private Provider hostProvider;

    @Override
    public final Object get() {
        // Builds a new module on every call. The provider must supply a FragmentActivity or the cast
        // fails.
        return new AccountPickerModule((FragmentActivity) this.hostProvider.get());
    }

    public AccountPickerModuleFactory(Provider provider) {
        this.hostProvider = provider;
    }
}
