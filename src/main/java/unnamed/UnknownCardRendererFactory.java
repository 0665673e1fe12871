package unnamed;

import dagger.internal.Factory;

/**
 * The equivalence of cards of an unknown type: two distinct ones are never equivalent
 * (CardEquivalenceFactory provides it, and each get() hands on to it).
 */
public final class UnknownCardRendererFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final UnknownCardRendererFactory INSTANCE = new UnknownCardRendererFactory();

    @Override
    public final Object get() {
        return CardEquivalenceFactory.INSTANCE.get();
    }
}
