package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new jwy on each get() from the optional binding. */
public final class jwz implements Factory {
    private final Provider optionalProvider;

    public jwz(Provider optionalProvider) {
        this.optionalProvider = optionalProvider;
    }

    @Override
    public Object get() {
        return new jwy((ImageValue) optionalProvider.get());
    }
}
