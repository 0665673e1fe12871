package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;

/**
 * Dagger factory. Every get() builds a new LinkPreviewPresenter, pulling one value from each
 * provider.
 */
public final class LinkPreviewPresenterFactory implements Factory {
    private ValueProvider fragmentProvider;
    private ValueProvider dataProvider;
    private ValueProvider trackerProvider;
    private ValueProvider dataSourcesProvider;
    private ValueProvider factoriesProvider;
    private ValueProvider imageLoaderProvider;
    private ValueProvider contextProvider;
    private ValueProvider metricsProvider;
    private ValueProvider keyResolverProvider;

    @Override
    public final Object get() {
        LinkPreviewFragment fragment = (LinkPreviewFragment) fragmentProvider.get();
        MediaItemProto data = (MediaItemProto) dataProvider.get();
        trackerProvider.get();
        LinkPreviewDataSources dataSources = (LinkPreviewDataSources) dataSourcesProvider.get();
        Map factories = (Map) factoriesProvider.get();
        SubMixinBase imageLoader = (SubMixinBase) imageLoaderProvider.get();
        Context context = (Context) contextProvider.get();
        MetricsRecorder metricsRecorder = (MetricsRecorder) metricsProvider.get();
        ViewTypeResolver keyResolver = (ViewTypeResolver) keyResolverProvider.get();
        // Argument order must match the presenter constructor. That constructor records a metric
        // and reads a dimension from the fragment's resources, so the fragment must already be
        // able to supply resources.
        return new LinkPreviewPresenter(fragment, data, dataSources, factories, imageLoader, context,
                metricsRecorder, keyResolver);
    }

    public LinkPreviewPresenterFactory(ValueProvider fragmentProvider, ValueProvider dataProvider,
                                       ValueProvider trackerProvider, ValueProvider dataSourcesProvider,
                                       ValueProvider factoriesProvider, ValueProvider imageLoaderProvider,
                                       ValueProvider contextProvider, ValueProvider metricsProvider,
                                       ValueProvider keyResolverProvider) {
        this.fragmentProvider = fragmentProvider;
        this.dataProvider = dataProvider;
        this.trackerProvider = trackerProvider;
        this.dataSourcesProvider = dataSourcesProvider;
        this.factoriesProvider = factoriesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.contextProvider = contextProvider;
        this.metricsProvider = metricsProvider;
        this.keyResolverProvider = keyResolverProvider;
    }

    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static Factory create(ValueProvider fragmentProvider, ValueProvider dataProvider,
                                 ValueProvider trackerProvider, ValueProvider dataSourcesProvider,
                                 ValueProvider factoriesProvider, ValueProvider imageLoaderProvider,
                                 ValueProvider contextProvider, ValueProvider metricsProvider,
                                 ValueProvider keyResolverProvider) {
        return new LinkPreviewPresenterFactory(fragmentProvider, dataProvider, trackerProvider,
                dataSourcesProvider, factoriesProvider, imageLoaderProvider, contextProvider, metricsProvider,
                keyResolverProvider);
    }
}
