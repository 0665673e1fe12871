package unnamed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.concurrent.Executor;

/**
 * Dagger factory for SubMixin. Each provider is read when get() runs, not when the factory is
 * built.
 */
public final class SubMixinFactory implements Factory {
    private MembersInjector membersInjector;
    private ValueProvider contextProvider;
    private ValueProvider fragmentManagerProvider;
    private ValueProvider lifecycleProvider;
    private ValueProvider dispatcherProvider;
    private ValueProvider executorProvider;
    private ValueProvider viewHelperProvider;
    private ValueProvider stateStoreProvider;

    @Override
    public final Object get() {
        // Each get() constructs a new SubMixin, which registers itself with the lifecycle from
        // lifecycleProvider, and then injects its members. Two calls register two listeners.
        return (SubMixin) MembersInjectors.injectMembers(this.membersInjector, new SubMixin(
                (Context) this.contextProvider.get(),
                (LoaderManager) this.fragmentManagerProvider.get(),
                (LifecycleRegistry) this.lifecycleProvider.get(),
                (KeyedStateDispatcher) this.dispatcherProvider.get(),
                (Executor) this.executorProvider.get(),
                (TimeSource) this.viewHelperProvider.get(),
                (SyncLogger) this.stateStoreProvider.get()));
    }

    public SubMixinFactory(MembersInjector membersInjector, ValueProvider context, ValueProvider fragmentManager, ValueProvider lifecycle,
                           ValueProvider dispatcher, ValueProvider executor, ValueProvider viewHelper, ValueProvider stateStore) {
        this.membersInjector = membersInjector;
        this.contextProvider = context;
        this.fragmentManagerProvider = fragmentManager;
        this.lifecycleProvider = lifecycle;
        this.dispatcherProvider = dispatcher;
        this.executorProvider = executor;
        this.viewHelperProvider = viewHelper;
        this.stateStoreProvider = stateStore;
    }
}
