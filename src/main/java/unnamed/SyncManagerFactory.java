/*
 * Injection factory that assembles a SyncEngine. Each get() call asks all fourteen providers for
 * their current values and casts them to the engine constructor's parameter types. It passes
 * thirteen of them in a fixed positional order, so every call builds a new engine. The value from
 * lifecycleProvider is fetched but is not among the constructor arguments. The constructor only
 * stores the providers, so each dependency is resolved when get() runs, not when the factory is
 * built.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import dagger.internal.Factory;

import java.util.Map;
import java.util.Set;

public final class SyncManagerFactory implements Factory {
    private Provider lifecycleProvider;
    private Provider clockProvider;
    private Provider executorProvider;
    private Provider backgroundExecutorProvider;
    private Provider futuresProvider;
    private Provider databaseProvider;
    private Provider configProvider;
    private Provider taskRunnerProvider;
    private Provider schedulerProvider;
    private Provider taskSetProvider;
    private Provider constraintSetProvider;
    private Provider handlersProvider;
    private Provider tagsProvider;
    private Provider loggerProvider;

    @Override
    public final Object get() {
        ImageValue database;
        Object lifecycle = SyncEngine.MARKER;
        this.lifecycleProvider.get();

        TimeSource clock = (TimeSource) clockProvider.get();
        ListeningExecutorService taskExecutor = (ListeningExecutorService) executorProvider.get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) backgroundExecutorProvider.get();
        AndroidFutures futures = (AndroidFutures) futuresProvider.get();
        database = (ImageValue) databaseProvider.get();

        ComponentLookup componentLookup = (ComponentLookup) configProvider.get();
        SyncTaskRunner taskRunner = (SyncTaskRunner) taskRunnerProvider.get();
        SyncScheduler scheduler = (SyncScheduler) schedulerProvider.get();
        // The three Sets and the Map arrive raw, so their element types are not checked here. A
        // wrong binding surfaces only where the engine uses the elements.
        Set taskSet = (Set) taskSetProvider.get();
        Set constraintSets = (Set) constraintSetProvider.get();
        Map handlers = (Map) handlersProvider.get();
        Set tags = (Set) tagsProvider.get();
        SyncLogger logger = (SyncLogger) loggerProvider.get();
        // The argument order must match the SyncEngine constructor. taskSet, constraintSets and
        // tags are all raw Sets, so swapping any two of them would still compile but would hand
        // the engine the wrong inputs.
        return new SyncEngine(clock, taskExecutor, backgroundExecutor, futures, database, componentLookup, taskRunner,
                scheduler, taskSet, constraintSets, handlers, tags, logger);
    }

    public SyncManagerFactory(Provider lifecycleProvider, Provider clockProvider, Provider executorProvider,
                              Provider backgroundExecutorProvider, Provider futuresProvider,
                              Provider databaseProvider, Provider configProvider,
                              Provider taskRunnerProvider, Provider schedulerProvider,
                              Provider taskSetProvider, Provider constraintSetProvider,
                              Provider handlersProvider, Provider tagsProvider, Provider loggerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.futuresProvider = futuresProvider;
        this.databaseProvider = databaseProvider;
        this.configProvider = configProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.schedulerProvider = schedulerProvider;
        this.taskSetProvider = taskSetProvider;
        this.constraintSetProvider = constraintSetProvider;
        this.handlersProvider = handlersProvider;
        this.tagsProvider = tagsProvider;
        this.loggerProvider = loggerProvider;
    }
}
