/*
 * Builds a new TabLayoutController on every get call from four providers, used in constructor
 * order as context, tab layout, event interceptor and event logger. Each provided value is cast to
 * its parameter type, so a provider that returns the wrong type fails with ClassCastException when
 * get runs.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.usercontent.shortbox.tablayout.SpacesTabLayout;

import dagger.internal.Factory;

public final class TabLayoutController_Factory implements Factory {
    private Provider contextProvider;
    private Provider tabLayoutProvider;
    private Provider eventProvider;
    private Provider loggerProvider;

    @Override
    public final Object get() {
        return new TabLayoutController((Context) this.contextProvider.get(), (SpacesTabLayout) this.tabLayoutProvider.get(), (EventInterceptor) this.eventProvider.get(), (EventLogger) this.loggerProvider.get());
    }

    public TabLayoutController_Factory(Provider contextProvider, Provider tabLayoutProvider, Provider eventProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.tabLayoutProvider = tabLayoutProvider;
        this.eventProvider = eventProvider;
        this.loggerProvider = loggerProvider;
    }
}
