package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The app's PbFileStore that the spec names, made by the app's store maker (AppFileStores). */
public final class ConfigLoaderFactory implements Factory {
    private final Provider specProvider;
    private final Provider storesProvider;

    public ConfigLoaderFactory(Provider specProvider, Provider storesProvider) {
        this.specProvider = specProvider;
        this.storesProvider = storesProvider;
    }

    @Override
    public final Object get() {
        return ((AppFileStores) storesProvider.get()).createStore((PbStoreSpec) specProvider.get());
    }
}
