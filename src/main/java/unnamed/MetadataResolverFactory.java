package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new MetadataResolver on each get(), over the fragment's applicable-scenario checker, as
 * the component's other card readers (ImageConverter, ElementActionResolver) are built.
 */
public final class MetadataResolverFactory implements Factory {
    private final Provider checkerProvider;

    public MetadataResolverFactory(Provider checkerProvider) {
        this.checkerProvider = checkerProvider;
    }

    @Override
    public Object get() {
        return new MetadataResolver((ApplicableScenarioChecker) checkerProvider.get());
    }
}
