/*
 * Dagger factory that builds a fresh MediaPickerController on each get() call from nine providers.
 * The constructor and the static create() only store the providers, so nothing is resolved until
 * get(). Each get() asks every provider once and passes the nine values straight into the
 * controller constructor. Any scoping or sharing of those values is left to the providers
 * themselves.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactory3 implements Factory {
    /**
     * The nine provider fields are assigned once in the constructor and never reassigned. None is
     * checked for null here, so a null provider shows up only as a failure inside get().
     */
    private Provider contextProvider;
    private Provider busProvider;
    private Provider repositoryProvider;
    private Provider policyProvider;
    private Provider settingsProvider;
    private Provider storeProvider;
    private Provider resolverProvider;
    private Provider dispatcherProvider;
    private Provider loggerProvider;

    @Override
    public final Object get() {
        // Values are cast in constructor order, so reordering providers breaks the casts at
        // runtime. loggerProvider supplies the ActivityLifecycle.
        return new MediaPickerController((PickerContext) this.contextProvider.get(), (PickerEventBus) this.busProvider.get(), (MediaRepository) this.repositoryProvider.get(), (PickerPolicy) this.policyProvider.get(), (PickerSettings) this.settingsProvider.get(), (SelectionStore) this.storeProvider.get(), (MediaResolver) this.resolverProvider.get(), (CallbackDispatcher) this.dispatcherProvider.get(), (ActivityLifecycle) this.loggerProvider.get());
    }

    public ControllerFactory3(Provider contextProvider, Provider busProvider, Provider repositoryProvider, Provider policyProvider, Provider settingsProvider, Provider storeProvider, Provider resolverProvider, Provider dispatcherProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.busProvider = busProvider;
        this.repositoryProvider = repositoryProvider;
        this.policyProvider = policyProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static equivalent of the constructor, typed as Factory so callers depend only on the
     * interface. Its argument order must match the constructor's.
     */
    public static Factory create(Provider contextProvider, Provider busProvider, Provider repositoryProvider, Provider policyProvider, Provider settingsProvider, Provider storeProvider, Provider resolverProvider, Provider dispatcherProvider, Provider loggerProvider) {
        return new ControllerFactory3(contextProvider, busProvider, repositoryProvider, policyProvider, settingsProvider, storeProvider, resolverProvider, dispatcherProvider, loggerProvider);
    }
}
