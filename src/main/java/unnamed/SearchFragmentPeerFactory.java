/*
 * Builds a SearchFragmentPeer from twelve providers each time get() is called, so each call yields
 * a new peer. get() asks every provider for its value in field order, casts each value to the type
 * the peer constructor expects and passes ten of them on. The providers are raw Provider types, so
 * a wrong type only shows up when get() runs.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

public final class SearchFragmentPeerFactory implements Factory
{
    private Provider contextProvider;
    private Provider fragmentProvider;
    private Provider activityProvider;
    private Provider listenerTracerProvider;
    private Provider tracerOwnerProvider;
    private Provider preloadProvider;
    private Provider secondPreloadProvider;
    private Provider optionsMenuHelperProvider;
    private Provider eventLoggerProvider;
    private Provider extensionRegistryProvider;
    private Provider lifecycleRegistryProvider;
    private Provider initialQueryProvider;
    
    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields an object of another type. The
        // order of these calls is the order in which the providers run.
        final Context context = (Context)this.contextProvider.get();
        final SearchFragment fragment = (SearchFragment)this.fragmentProvider.get();
        final Activity activity = (Activity)this.activityProvider.get();
        final ListenerTracer listenerTracer = (ListenerTracer)this.listenerTracerProvider.get();
        final TracerOwner tracerOwner = (TracerOwner)this.tracerOwnerProvider.get();
        // These two values are requested but not passed to the peer.
        this.preloadProvider.get();
        this.secondPreloadProvider.get();
        final MenuMixin optionsMenuHelper = (MenuMixin)this.optionsMenuHelperProvider.get();
        final EventLogger eventLogger = (EventLogger)this.eventLoggerProvider.get();
        final ExtensionRegistry extensionRegistry = (ExtensionRegistry)this.extensionRegistryProvider.get();
        final ActivityLifecycle lifecycleRegistry = (ActivityLifecycle)this.lifecycleRegistryProvider.get();
        final String initialQuery = (String)this.initialQueryProvider.get();
        // The constructor called here registers the back handler, sets the menu resource and reads
        // colors and the query length limit from the activity, so those steps happen on every
        // get().
        return new SearchFragmentPeer(context, fragment, activity, listenerTracer, tracerOwner, optionsMenuHelper, eventLogger, extensionRegistry, lifecycleRegistry, initialQuery);
    }
    
    /**
     * The providers are stored by position, so callers must pass them in this order. A swap such
     * as context and activity is not caught here; it surfaces only as a ClassCastException or a
     * wrong value inside get().
     */
    public SearchFragmentPeerFactory(final Provider contextProvider, final Provider fragmentProvider, final Provider activityProvider, final Provider listenerTracerProvider, final Provider tracerOwnerProvider, final Provider preloadProvider, final Provider secondPreloadProvider, final Provider optionsMenuHelperProvider, final Provider eventLoggerProvider, final Provider extensionRegistryProvider, final Provider lifecycleRegistryProvider, final Provider initialQueryProvider) {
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
