package unnamed;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

/**
 * Each get builds a new SearchFragmentPeer, taking every dependency from its provider.
 */
public final class SearchFragmentPeerFactory implements Factory
{
    private nsm contextProvider;
    private nsm fragmentProvider;
    private nsm activityProvider;
    private nsm listenerTracerProvider;
    private nsm tracerOwnerProvider;
    private nsm preloadProvider;
    private nsm secondPreloadProvider;
    private nsm optionsMenuHelperProvider;
    private nsm eventLoggerProvider;
    private nsm extensionRegistryProvider;
    private nsm lifecycleRegistryProvider;
    private nsm initialQueryProvider;
    
    @Override
    public final Object get() {
        // The casts rely on each provider supplying the matching type. A mismatch fails with
        // ClassCastException only at runtime.
        final Context context = (Context)this.contextProvider.get();
        final SearchFragment fragment = (SearchFragment)this.fragmentProvider.get();
        final Activity activity = (Activity)this.activityProvider.get();
        final ListenerTracer listenerTracer = (ListenerTracer)this.listenerTracerProvider.get();
        final TracerOwner tracerOwner = (TracerOwner)this.tracerOwnerProvider.get();
        // These two values are requested but not passed to the peer.
        this.preloadProvider.get();
        // The get calls still run, so any work or side effects in those providers still happen.
        this.secondPreloadProvider.get();
        final OptionsMenuHelper optionsMenuHelper = (OptionsMenuHelper)this.optionsMenuHelperProvider.get();
        final EventLogger eventLogger = (EventLogger)this.eventLoggerProvider.get();
        final lxc extensionRegistry = (lxc)this.extensionRegistryProvider.get();
        final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry)this.lifecycleRegistryProvider.get();
        final String initialQuery = (String)this.initialQueryProvider.get();
        // Every new peer registers another back handler and adds the menu again.
        return new SearchFragmentPeer(context, fragment, activity, listenerTracer, tracerOwner, optionsMenuHelper, eventLogger, extensionRegistry, lifecycleRegistry, initialQuery);
    }
    
    /**
     * The twelve providers must arrive in this order. The two preload providers are fetched, but
     * their values are dropped.
     */
    public SearchFragmentPeerFactory(final nsm contextProvider, final nsm fragmentProvider, final nsm activityProvider, final nsm listenerTracerProvider, final nsm tracerOwnerProvider, final nsm preloadProvider, final nsm secondPreloadProvider, final nsm optionsMenuHelperProvider, final nsm eventLoggerProvider, final nsm extensionRegistryProvider, final nsm lifecycleRegistryProvider, final nsm initialQueryProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
        this.listenerTracerProvider = listenerTracerProvider;
        this.tracerOwnerProvider = tracerOwnerProvider;
        this.preloadProvider = preloadProvider;
        this.secondPreloadProvider = secondPreloadProvider;
        this.optionsMenuHelperProvider = optionsMenuHelperProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.lifecycleRegistryProvider = lifecycleRegistryProvider;
        this.initialQueryProvider = initialQueryProvider;
    }
}
