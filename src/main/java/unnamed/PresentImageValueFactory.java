package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides an optional binding that is present: the value of the given provider, wrapped in an
 * {@link ImageValue}.
 */
public final class PresentImageValueFactory implements Factory {
    private final Provider valueProvider;

    public PresentImageValueFactory(Provider valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        return ImageValue.of(valueProvider.get());
    }
}
