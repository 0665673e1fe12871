package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The card lists' CardEquivalenceChecker over the map of equivalences by card type:
 * CardEquivalenceCheckerFactory builds it, and each get() hands on to it.
 */
public final class CardRendererRegistryFactory implements Factory {
    private final CardEquivalenceCheckerFactory checkerFactory;

    public CardRendererRegistryFactory(Provider equivalencesByTypeProvider) {
        this.checkerFactory = new CardEquivalenceCheckerFactory(equivalencesByTypeProvider);
    }

    @Override
    public final Object get() {
        return checkerFactory.get();
    }
}
