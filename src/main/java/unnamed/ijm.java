package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new ijg on each get(). */
public final class ijm implements Factory {
    private final Provider eventLoggerProvider;
    private final Provider lifecycleProvider;

    private ijm(Provider eventLoggerProvider, Provider lifecycleProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static Factory create(Provider eventLoggerProvider, Provider lifecycleProvider) {
        return new ijm(eventLoggerProvider, lifecycleProvider);
    }

    @Override
    public Object get() {
        return new ijg((EventLogger) eventLoggerProvider.get(), (ActivityLifecycle) lifecycleProvider.get());
    }
}
