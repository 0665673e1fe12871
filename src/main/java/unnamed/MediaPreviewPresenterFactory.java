package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new presenter on every get(). Its constructor checks run each time and may throw.
 */
public final class MediaPreviewPresenterFactory implements Factory {
    private ValueProvider eventLoggerProvider;
    private ValueProvider fragmentProvider;
    private ValueProvider loggerProvider;
    private ValueProvider mediaMessageProvider;
    private ValueProvider mediaViewBinderProvider;


    @Override
    public final Object get() {
        // Arguments follow the constructor order: fragment, tracer, logger, binder, message.
        return new MediaPreviewPresenter((CommentWithPhotoFragment) this.fragmentProvider.get(), 
            (ListenerTracer) this.eventLoggerProvider.get(), 
            (EventLogger) this.loggerProvider.get(),
             (MediaViewProvider) this.mediaViewBinderProvider.get(),
              (AccountInfo) this.mediaMessageProvider.get());
    }

    public MediaPreviewPresenterFactory(ValueProvider fragmentProvider,
         ValueProvider eventLoggerProvider,
          ValueProvider loggerProvider, 
          ValueProvider mediaViewBinderProvider, 
          ValueProvider mediaMessageProvider) {
        this.fragmentProvider = fragmentProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.loggerProvider = loggerProvider;
        this.mediaViewBinderProvider = mediaViewBinderProvider;
        this.mediaMessageProvider = mediaMessageProvider;
    }
}
