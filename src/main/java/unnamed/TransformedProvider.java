package unnamed;

import dagger.internal.Preconditions;

final class TransformedProvider implements ValueProvider {
    private ValueProvider provider;

    TransformedProvider(ValueProvider provider) {
        this.provider = (ValueProvider) Preconditions.a(provider);
    }

    @Override
    public final Object get() {
        // Pulls a fresh value on each call, then converts it.
        Object obj = this.provider.get();
        return ImageValue.from(obj);
    }
}
