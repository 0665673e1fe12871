package unnamed;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ProvideErrorDialogFactory}, which builds the Play services error
 * dialog helper; get() hands on to it.
 */
public final class GmsClientFactory implements Factory {
    private final ProvideErrorDialogFactory factory;

    public GmsClientFactory(GmsModule module) {
        this.factory = new ProvideErrorDialogFactory(module);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
