/*
 * Dagger factory that creates a new ContinueButtonPresenter on each get() from three providers.
 * clickListenerProvider supplies the ListenerTracer and eventHandlerProvider supplies the
 * EventLogger. A provider that yields any other type fails with a ClassCastException in get().
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.usercontent.shortbox.ContinueButton;

import dagger.internal.Factory;

public final class ContinueButtonPresenter_Factory implements Factory {
    private Provider buttonProvider;
    private Provider clickListenerProvider;
    private Provider eventHandlerProvider;

    @Override
    public final Object get() {
        // The arguments follow the constructor's order: button, then tracer, then logger.
        return new ContinueButtonPresenter((ContinueButton) this.buttonProvider.get(), (ListenerTracer) this.clickListenerProvider.get(), (EventLogger) this.eventHandlerProvider.get());
    }

    public ContinueButtonPresenter_Factory(Provider buttonProvider, Provider clickListenerProvider, Provider eventHandlerProvider) {
        this.buttonProvider = buttonProvider;
        this.clickListenerProvider = clickListenerProvider;
        this.eventHandlerProvider = eventHandlerProvider;
    }
}
