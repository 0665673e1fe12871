/*
 * Dagger factory that builds a new CardViewInflater on each get from the view creator map and
 * ViewTypeResolver its two providers return.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Map;

public final class CardViewInflaterFactory implements Factory {
    private Provider viewCreatorsProvider;
    private Provider typeResolverProvider;

    @Override
    public final Object get() {
        // The map is passed first and the resolver second, matching the constructor.
        return new CardViewInflater((Map) this.viewCreatorsProvider.get(), (ViewTypeResolver) this.typeResolverProvider.get());
    }

    public CardViewInflaterFactory(Provider viewCreatorsProvider, Provider typeResolverProvider) {
        this.viewCreatorsProvider = viewCreatorsProvider;
        this.typeResolverProvider = typeResolverProvider;
    }
}
