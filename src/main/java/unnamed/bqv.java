package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new bqu on each get(). */
public final class bqv implements Factory {
    private final Provider accountPickingProvider;
    private final Provider sharedProvider;

    private bqv(Provider accountPickingProvider, Provider sharedProvider) {
        this.accountPickingProvider = accountPickingProvider;
        this.sharedProvider = sharedProvider;
    }

    public static Factory a(Provider accountPickingProvider, Provider sharedProvider) {
        return new bqv(accountPickingProvider, sharedProvider);
    }

    @Override
    public Object get() {
        return new bqu((AccountPickerMixin) accountPickingProvider.get(), (ijg) sharedProvider.get());
    }
}
