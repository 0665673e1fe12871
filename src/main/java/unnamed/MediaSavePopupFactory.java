package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class MediaSavePopupFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider tracerProvider;

    @Override
    public final Object get() {
        // Each call makes a new popup, which inflates its layout again.
        return new MediaSavePopup((Context) this.contextProvider.get(), (ListenerTracer) this.tracerProvider.get());
    }

    public MediaSavePopupFactory(ValueProvider contextProvider, ValueProvider tracerTokenProvider) {
        this.contextProvider = contextProvider;
        this.tracerProvider = tracerTokenProvider;
    }
}
