package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ColdLaunchTrackerFactory}, which builds the cold launch tracker
 * (a startup listener); get() hands on to it.
 */
public final class ProcessListenerFactory implements Factory {
    private final ColdLaunchTrackerFactory factory;

    public ProcessListenerFactory(Provider contextProvider, Provider startTimeProvider) {
        this.factory = new ColdLaunchTrackerFactory(contextProvider, startTimeProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
