/*
 * Dagger factory that builds a new ViewEventPoster on each get from its logger and executor
 * providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ViewEventPosterFactory implements Factory 
{
    private Provider eventLoggerProvider;
    private Provider executorProvider;

    @Override
    public final Object get() 
    {
        return new ViewEventPoster((EventLogger)this.eventLoggerProvider.get(), (Executor)this.executorProvider.get());
    }

    public ViewEventPosterFactory(Provider eventLoggerProvider, Provider executorProvider) 
    {
        this.eventLoggerProvider = eventLoggerProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static path that builds the poster directly from the given arguments, without going through
     * the providers.
     */
    public static ViewEventPoster newInstance(EventLogger eventLogger, Executor executor) 
    {
        return new ViewEventPoster(eventLogger, executor);
    }
}
