package unnamed;

import dagger.internal.Factory;

public final class FirstLaunchPresenterFactory implements Factory {
    private ValueProvider eventLoggerProvider;
    private ValueProvider containerProvider;

    @Override
    public final Object get() {
        // A new presenter per get(); it registers with the second provider's LifecycleRegistry
        // during construction.
        return new FirstLaunchPresenter((EventLogger) this.eventLoggerProvider.get(), (LifecycleRegistry) this.containerProvider.get());
    }

    public FirstLaunchPresenterFactory(ValueProvider eventLoggerProvider, ValueProvider containerProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.containerProvider = containerProvider;
    }

    public static Factory create(ValueProvider eventLoggerProvider, ValueProvider containerProvider) {
        return new FirstLaunchPresenterFactory(eventLoggerProvider, containerProvider);
    }
}
