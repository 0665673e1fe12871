package unnamed;

import dagger.internal.Factory;

/**
 * A new MediaPickerController is built on every get(); nothing is cached here.
 */
public final class ControllerFactory3 implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider busProvider;
    private ValueProvider repositoryProvider;
    private ValueProvider policyProvider;
    private ValueProvider settingsProvider;
    private ValueProvider storeProvider;
    private ValueProvider resolverProvider;
    private ValueProvider dispatcherProvider;
    private ValueProvider loggerProvider;

    @Override
    public final Object get() {
        // Values are cast in constructor order, so reordering providers breaks the casts at
        // runtime. loggerProvider supplies the LifecycleRegistry.
        return new MediaPickerController((PickerContext) this.contextProvider.get(), (PickerEventBus) this.busProvider.get(), (MediaRepository) this.repositoryProvider.get(), (PickerPolicy) this.policyProvider.get(), (PickerSettings) this.settingsProvider.get(), (SelectionStore) this.storeProvider.get(), (MediaResolver) this.resolverProvider.get(), (CallbackDispatcher) this.dispatcherProvider.get(), (LifecycleRegistry) this.loggerProvider.get());
    }

    public ControllerFactory3(ValueProvider contextProvider, ValueProvider busProvider, ValueProvider repositoryProvider, ValueProvider policyProvider, ValueProvider settingsProvider, ValueProvider storeProvider, ValueProvider resolverProvider, ValueProvider dispatcherProvider, ValueProvider loggerProvider) {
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
     * Static equivalent of the constructor; keep the argument order identical to it.
     */
    public static Factory create(ValueProvider contextProvider, ValueProvider busProvider, ValueProvider repositoryProvider, ValueProvider policyProvider, ValueProvider settingsProvider, ValueProvider storeProvider, ValueProvider resolverProvider, ValueProvider dispatcherProvider, ValueProvider loggerProvider) {
        return new ControllerFactory3(contextProvider, busProvider, repositoryProvider, policyProvider, settingsProvider, storeProvider, resolverProvider, dispatcherProvider, loggerProvider);
    }
}
