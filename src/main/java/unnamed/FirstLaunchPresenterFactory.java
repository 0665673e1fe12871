/*
 * Dagger factory that builds a FirstLaunchPresenter on each get() call, feeding it an EventLogger
 * and an ActivityLifecycle from its two providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirstLaunchPresenterFactory implements Factory {
    private Provider eventLoggerProvider;
    private Provider containerProvider;

    @Override
    public final Object get() {
        // A new presenter per get(); it registers with the second provider's ActivityLifecycle
        // during construction.
        return new FirstLaunchPresenter((EventLogger) this.eventLoggerProvider.get(), (ActivityLifecycle) this.containerProvider.get());
    }

    /**
     * Only stores the providers; neither is called until get(), so building the factory registers
     * nothing with the lifecycle.
     */
    public FirstLaunchPresenterFactory(Provider eventLoggerProvider, Provider containerProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.containerProvider = containerProvider;
    }

    /**
     * Static shorthand for the constructor, with the same argument order.
     */
    public static Factory create(Provider eventLoggerProvider, Provider containerProvider) {
        return new FirstLaunchPresenterFactory(eventLoggerProvider, containerProvider);
    }
}
