package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ReferenceCleanerFactory}, which builds the reference cleaner over
 * the executor; get() hands on to it.
 */
public final class ExecutorTracingFactory implements Factory {
    private final ReferenceCleanerFactory factory;

    public ExecutorTracingFactory(Provider executorProvider) {
        this.factory = new ReferenceCleanerFactory(executorProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
