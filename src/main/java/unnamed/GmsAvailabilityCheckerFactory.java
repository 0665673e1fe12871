package unnamed;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ProvideUnsupportedFactory}, which builds the Play services
 * availability (ErrorCodeProvider); get() hands on to it.
 */
public final class GmsAvailabilityCheckerFactory implements Factory {
    private final ProvideUnsupportedFactory factory;

    public GmsAvailabilityCheckerFactory(GmsModule module) {
        this.factory = new ProvideUnsupportedFactory(module);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
