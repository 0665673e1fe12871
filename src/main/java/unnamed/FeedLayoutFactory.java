package unnamed;

import dagger.internal.Factory;

/** Provides the ViewTypeResolver that maps a card to its view type; each get() builds a new one. */
public final class FeedLayoutFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final FeedLayoutFactory INSTANCE = new FeedLayoutFactory();

    @Override
    public final Object get() {
        return new ViewTypeResolver();
    }
}
