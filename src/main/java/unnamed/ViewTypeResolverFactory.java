package unnamed;

import dagger.internal.Factory;

/** Provides the ViewTypeResolver that maps a card to its view type; each get() builds a new one. */
public final class ViewTypeResolverFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final ViewTypeResolverFactory INSTANCE = new ViewTypeResolverFactory();

    @Override
    public final Object get() {
        return new ViewTypeResolver();
    }
}
