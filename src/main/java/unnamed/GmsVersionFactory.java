package unnamed;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ProvideReleaseTrackFactory}, which builds the Play services
 * release track; get() hands on to it.
 */
public final class GmsVersionFactory implements Factory {
    private final ProvideReleaseTrackFactory factory;

    public GmsVersionFactory(GmsModule module) {
        this.factory = new ProvideReleaseTrackFactory(module);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
