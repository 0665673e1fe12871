package unnamed;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ClientBuilderFactoryModuleFactory}, which builds the API client
 * builder factory; get() hands on to it.
 */
public final class ApiSettingsFactory implements Factory {
    private final ClientBuilderFactoryModuleFactory factory;

    public ApiSettingsFactory(ClientBuilderModule module) {
        this.factory = new ClientBuilderFactoryModuleFactory(module);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
