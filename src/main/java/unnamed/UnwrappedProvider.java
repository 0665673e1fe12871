package unnamed;

import dagger.internal.Preconditions;

/**
 * Wraps one provider, fixed at construction and never replaced.
 */
final class UnwrappedProvider implements ValueProvider {
    private ValueProvider provider;

    UnwrappedProvider(ValueProvider provider) {
        this.provider = (ValueProvider) Preconditions.a(provider);
    }

    @Override
    public final Object get() {
        return ImageValue.from(this.provider);
    }
}
