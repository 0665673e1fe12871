package unnamed;

import dagger.internal.Factory;

import java.util.Map;

public final class CardViewInflaterFactory implements Factory {
    private ValueProvider viewCreatorsProvider;
    private ValueProvider typeResolverProvider;

    @Override
    public final Object get() {
        // Builds a new inflater on each call from the current view creator map and type resolver.
        return new CardViewInflater((Map) this.viewCreatorsProvider.get(), (CardTypeResolver) this.typeResolverProvider.get());
    }

    public CardViewInflaterFactory(ValueProvider viewCreatorsProvider, ValueProvider typeResolverProvider) {
        this.viewCreatorsProvider = viewCreatorsProvider;
        this.typeResolverProvider = typeResolverProvider;
    }
}
