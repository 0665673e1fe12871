/*
 * Dagger factory for ActionHandler. get() builds a new handler from three providers on each call,
 * and newInstance builds one from values the caller already has.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final  class ActionHandlerFactory
        implements Factory
{
    @Override
    public final Object get() {
        return new ActionHandler(
                (ActionExecutor) actionExecutorProvider.get(),
                (EventLogger) loggerProvider.get(),
                (ActivityOptionsProvider) resourcesProvider.get());
    }

    private Provider actionExecutorProvider;
    private Provider loggerProvider;
    /**
     * Supplies the ActivityOptionsProvider that is given to ActionHandler as its third argument.
     */
    private Provider resourcesProvider;

    private ActionHandlerFactory(
            Provider actionExecutorProvider, Provider loggerProvider,
            Provider resourcesProvider) {
        this.actionExecutorProvider = actionExecutorProvider;
        this.loggerProvider = loggerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * The constructor is private, so this is the only way to get a provider-backed factory.
     */
    public static Factory create(
            Provider actionExecutorProvider,
            Provider loggerProvider,
            Provider resourcesProvider) {
        return new ActionHandlerFactory(actionExecutorProvider, loggerProvider, resourcesProvider);
    }

    public static ActionHandler newInstance(
            ActionExecutor actionExecutor, EventLogger logger,
            ActivityOptionsProvider resources) {
        return new ActionHandler(actionExecutor, logger, resources);
    }

}
