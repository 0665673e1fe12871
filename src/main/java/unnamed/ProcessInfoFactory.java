package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link StartTimeFactory}, which builds the process's start time; get()
 * hands on to it.
 */
public final class ProcessInfoFactory implements Factory {
    private final StartTimeFactory factory;

    public ProcessInfoFactory(Provider contextProvider) {
        this.factory = new StartTimeFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
