/*
 * Dagger factory that builds a new LinkPreviewPresenter on each get() call from nine providers.
 * Each provider is queried in the order of its field, and the results are passed to the presenter
 * constructor. No instance is kept, so two get() calls give two presenters.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;

public final class LinkPreviewPresenterFactory implements Factory {
    private Provider fragmentProvider;
    private Provider dataProvider;
    private Provider trackerProvider;
    private Provider dataSourcesProvider;
    private Provider factoriesProvider;
    private Provider imageLoaderProvider;
    private Provider contextProvider;
    private Provider metricsProvider;
    private Provider keyResolverProvider;

    @Override
    public final Object get() {
        // The casts assume each provider yields the type the presenter constructor expects; a
        // mismatch fails with ClassCastException at this call.
        LinkPreviewFragment fragment = (LinkPreviewFragment) fragmentProvider.get();
        MediaItemProto data = (MediaItemProto) dataProvider.get();
        trackerProvider.get();
        LinkPreviewTaskFactory dataSources = (LinkPreviewTaskFactory) dataSourcesProvider.get();
        Map factories = (Map) factoriesProvider.get();
        SubMixinBase imageLoader = (SubMixinBase) imageLoaderProvider.get();
        Context context = (Context) contextProvider.get();
        MetricsRecorder metricsRecorder = (MetricsRecorder) metricsProvider.get();
        ViewTypeResolver keyResolver = (ViewTypeResolver) keyResolverProvider.get();
        return new LinkPreviewPresenter(fragment, data, dataSources, factories, imageLoader, context,
                metricsRecorder, keyResolver);
    }

    /**
     * Providers are stored, not called, so nothing is built until get().
     */
    public LinkPreviewPresenterFactory(Provider fragmentProvider, Provider dataProvider,
                                       Provider trackerProvider, Provider dataSourcesProvider,
                                       Provider factoriesProvider, Provider imageLoaderProvider,
                                       Provider contextProvider, Provider metricsProvider,
                                       Provider keyResolverProvider) {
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
     * Static entry point with the same parameter order as the constructor.
     */
    public static Factory create(Provider fragmentProvider, Provider dataProvider,
                                 Provider trackerProvider, Provider dataSourcesProvider,
                                 Provider factoriesProvider, Provider imageLoaderProvider,
                                 Provider contextProvider, Provider metricsProvider,
                                 Provider keyResolverProvider) {
        return new LinkPreviewPresenterFactory(fragmentProvider, dataProvider, trackerProvider,
                dataSourcesProvider, factoriesProvider, imageLoaderProvider, contextProvider, metricsProvider,
                keyResolverProvider);
    }
}
