/*
 * Creates a new MediaSavePopup on each get from the context and tracer providers, so every popup
 * inflates its own view.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class MediaSavePopupFactory implements Factory {
    private Provider contextProvider;
    private Provider tracerProvider;

    @Override
    public final Object get() {
        return new MediaSavePopup((Context) this.contextProvider.get(), (ListenerTracer) this.tracerProvider.get());
    }

    public MediaSavePopupFactory(Provider contextProvider, Provider tracerTokenProvider) {
        this.contextProvider = contextProvider;
        this.tracerProvider = tracerTokenProvider;
    }
}
