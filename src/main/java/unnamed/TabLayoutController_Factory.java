package unnamed;

import android.content.Context;

import com.google.android.apps.social.spaces.usercontent.shortbox.tablayout.SpacesTabLayout;

import dagger.internal.Factory;

/**
 * Each get() builds a new TabLayoutController and asks all four providers again.
 */
public final class TabLayoutController_Factory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider tabLayoutProvider;
    private ValueProvider eventProvider;
    private ValueProvider loggerProvider;

    @Override
    public final Object get() {
        // Provider order must match the constructor: context, tab layout, interceptor, logger.
        return new TabLayoutController((Context) this.contextProvider.get(), (SpacesTabLayout) this.tabLayoutProvider.get(), (EventInterceptor) this.eventProvider.get(), (EventLogger) this.loggerProvider.get());
    }

    public TabLayoutController_Factory(ValueProvider contextProvider, ValueProvider tabLayoutProvider, ValueProvider eventProvider, ValueProvider loggerProvider) {
        this.contextProvider = contextProvider;
        this.tabLayoutProvider = tabLayoutProvider;
        this.eventProvider = eventProvider;
        this.loggerProvider = loggerProvider;
    }
}
