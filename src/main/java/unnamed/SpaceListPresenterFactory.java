/*
 * Dagger factory for SpacesFragmentPeer. The constructor only stores the sixteen providers and
 * resolves nothing. Each get() queries every provider in field order, casts each value to the type
 * the peer's constructor expects, and builds a new peer, with no caching in this class.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class SpaceListPresenterFactory implements Factory {
    private Provider contextProvider;
    private Provider configProvider;
    private Provider settingsProvider;
    private Provider cacheProvider;
    private Provider ioProvider;
    private Provider flagsProvider;
    private Provider analyticsProvider;
    private Provider eventsProvider;
    private Provider loggerProvider;
    private Provider clientProvider;
    private Provider preferencesProvider;
    private Provider accountProvider;
    private Provider imageProvider;
    private Provider extraProvider;
    private Provider eventLoggerProvider;
    /**
     * Despite its name, this provider supplies the ActivityOptionsProvider, not a view.
     */
    private Provider viewProviderHolder;

    @Override
    public final Object get() {
        // A provider bound to the wrong type fails here with ClassCastException, not inside the
        // peer.
        Context context = (Context) this.contextProvider.get();
        SpacesFragment spacesFragment = (SpacesFragment) this.configProvider.get();
        AccountId accountStore = (AccountId) this.settingsProvider.get();
        SpaceSyncRequester spaceSyncRequester = (SpaceSyncRequester) this.cacheProvider.get();
        SpaceLoader spaceLoader = (SpaceLoader) this.ioProvider.get();
        SubMixinBase subMixinBase = (SubMixinBase) this.flagsProvider.get();
        FutureCallbacks futureCallbacks = (FutureCallbacks) this.analyticsProvider.get();
        MetricsRecorder metricsRecorder = (MetricsRecorder) this.eventsProvider.get();
        // Both this value and the next are ListenerTracer instances, matched to separate
        // parameters only by position.
        ListenerTracer eventLogger = (ListenerTracer) this.loggerProvider.get();
        ListenerTracer resultCache = (ListenerTracer) this.clientProvider.get();
        SharedPreferences preferences = (SharedPreferences) this.preferencesProvider.get();
        ExtensionRegistry messageRegistry = (ExtensionRegistry) this.accountProvider.get();
        AccountSettings accountSettings = (AccountSettings) this.imageProvider.get();
        this.extraProvider.get();
        EventLogger eventBus = (EventLogger) this.eventLoggerProvider.get();
        ActivityOptionsProvider activityOptionsProvider = (ActivityOptionsProvider) this.viewProviderHolder.get();
        // The arguments are matched to the peer's constructor by position alone, so their order
        // must follow its parameter list.
        return new SpacesFragmentPeer(context, spacesFragment, accountStore, spaceSyncRequester, spaceLoader, subMixinBase,
                futureCallbacks, metricsRecorder, eventLogger, resultCache, preferences, messageRegistry, accountSettings, eventBus,
                activityOptionsProvider);
    }

    /**
     * Callers must pass the providers in this order, since each one is matched to a field only by
     * position.
     */
    public SpaceListPresenterFactory(Provider contextProvider, Provider configProvider, Provider settingsProvider, Provider cacheProvider,
                   Provider ioProvider, Provider flagsProvider, Provider analyticsProvider, Provider eventsProvider, Provider loggerProvider,
                   Provider clientProvider, Provider preferencesProvider, Provider accountProvider, Provider imageProvider,
                   Provider extraProvider, Provider eventLoggerProvider, Provider viewProviderHolder) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.ioProvider = ioProvider;
        this.flagsProvider = flagsProvider;
        this.analyticsProvider = analyticsProvider;
        this.eventsProvider = eventsProvider;
        this.loggerProvider = loggerProvider;
        this.clientProvider = clientProvider;
        this.preferencesProvider = preferencesProvider;
        this.accountProvider = accountProvider;
        this.imageProvider = imageProvider;
        this.extraProvider = extraProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.viewProviderHolder = viewProviderHolder;
    }
}
