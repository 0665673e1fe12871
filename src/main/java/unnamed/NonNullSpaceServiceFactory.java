package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonNullSpaceServiceFactory implements Factory {
    private nsm provider;

    @Override
    public final Object get() {
        // If provideSpaceService returns null, Dagger's checkNotNull throws a NullPointerException
        // with this message instead of handing null to the graph.
        return (SpaceService) Preconditions.checkNotNull(UiUtil.provideSpaceService((SpaceService) provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private NonNullSpaceServiceFactory(nsm provider) {
        this.provider = provider;
    }

    public static Factory create(nsm provider) {
        return new NonNullSpaceServiceFactory(provider);
    }
}
