/*
 * Builds a new MediaPreviewPresenter on every get from five providers, casting each value to its
 * parameter type; a provider that yields the wrong type fails with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaPreviewPresenterFactory implements Factory {
    private Provider eventLoggerProvider;
    private Provider fragmentProvider;
    private Provider loggerProvider;
    private Provider mediaMessageProvider;
    private Provider mediaViewBinderProvider;


    @Override
    public final Object get() {
        return new MediaPreviewPresenter((CommentWithPhotoFragment) this.fragmentProvider.get(), 
            (ListenerTracer) this.eventLoggerProvider.get(), 
            (EventLogger) this.loggerProvider.get(),
             (MediaViewProvider) this.mediaViewBinderProvider.get(),
              (AccountInfo) this.mediaMessageProvider.get());
    }

    /**
     * All five parameters are raw Provider, so swapping two of them still compiles but passes the
     * wrong values into the presenter.
     */
    public MediaPreviewPresenterFactory(Provider fragmentProvider,
         Provider eventLoggerProvider,
          Provider loggerProvider, 
          Provider mediaViewBinderProvider, 
          Provider mediaMessageProvider) {
        this.fragmentProvider = fragmentProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.loggerProvider = loggerProvider;
        this.mediaViewBinderProvider = mediaViewBinderProvider;
        this.mediaMessageProvider = mediaMessageProvider;
    }
}
