/*
 * Injection factory that constructs a new StickersTabFragmentPeer on each get call, taking the
 * fragment, context, sticker service, subscription manager, click logger, tab state, position
 * cache and metrics recorder from their providers. Each provider is read at get time, not when the
 * factory is built.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class StickersTabFragmentPeerFactory implements Factory {
    /**
     * Supplies the MetricsRecorder that the peer stores as eventLogger.
     */
    private Provider analyticsProvider;
    private Provider contextProvider;
    private Provider loggerProvider;
    private Provider positionCacheProvider;
    private Provider spaceSourceProvider;
    private Provider subscriptionManagerProvider;
    private Provider tabStateProvider;
    private Provider fragmentProvider;

    @Override
    public final Object get() {
        // The argument order must follow the peer constructor exactly; positionCacheProvider feeds
        // the TabPositionCache the peer reads for its starting tab.
        return new StickersTabFragmentPeer((StickersTabFragment) this.fragmentProvider.get(), (Context) this.contextProvider.get(), (ServiceHolder2) this.spaceSourceProvider.get(), (SubMixinBase) this.subscriptionManagerProvider.get(), (ListenerTracer) this.loggerProvider.get(), (StickerTabState) this.tabStateProvider.get(), (TabPositionCache) this.positionCacheProvider.get(), (MetricsRecorder) this.analyticsProvider.get());
    }

    /**
     * This parameter order is repeated by create below.
     */
    public StickersTabFragmentPeerFactory(Provider fragmentProvider, Provider contextProvider, Provider spaceSourceProvider, Provider subscriptionManagerProvider, Provider loggerProvider, Provider tabStateProvider, Provider positionCacheProvider, Provider analyticsProvider) {
        this.fragmentProvider = fragmentProvider;
        this.contextProvider = contextProvider;
        this.spaceSourceProvider = spaceSourceProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.loggerProvider = loggerProvider;
        this.tabStateProvider = tabStateProvider;
        this.positionCacheProvider = positionCacheProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * create takes the same order. All parameters are Provider, so swapped providers compile
     * and only fail at a cast in get().
     */
    public static Factory create(Provider fragmentProvider, Provider contextProvider, Provider spaceSourceProvider, Provider subscriptionManagerProvider, Provider loggerProvider, Provider tabStateProvider, Provider positionCacheProvider, Provider analyticsProvider) {
        return new StickersTabFragmentPeerFactory(fragmentProvider, contextProvider, spaceSourceProvider, subscriptionManagerProvider, loggerProvider, tabStateProvider, positionCacheProvider, analyticsProvider);
    }
}
