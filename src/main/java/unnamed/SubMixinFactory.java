/*
 * Dagger factory that builds a SubMixin from seven providers, then runs the members injector on it
 * before returning it.
 */
package unnamed;

import android.support.v4.app.LoaderManager;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.concurrent.Executor;

public final class SubMixinFactory implements Factory {
    private MembersInjector membersInjector;
    private Provider contextProvider;
    private Provider fragmentManagerProvider;
    private Provider lifecycleProvider;
    private Provider dispatcherProvider;
    private Provider executorProvider;
    private Provider viewHelperProvider;
    private Provider stateStoreProvider;

    @Override
    public final Object get() {
        // Each get builds a new SubMixin, and its constructor registers it with the lifecycle
        // taken from the provider, so every call adds one more lifecycle registration.
        // MembersInjectors.injectMembers returns the same instance after injecting its members.
        return MembersInjectors.injectMembers(this.membersInjector, new SubMixin(
                (Context) this.contextProvider.get(),
                (LoaderManager) this.fragmentManagerProvider.get(),
                (ActivityLifecycle) this.lifecycleProvider.get(),
                (KeyedStateDispatcher) this.dispatcherProvider.get(),
                (Executor) this.executorProvider.get(),
                (TimeSource) this.viewHelperProvider.get(),
                (SyncLogger) this.stateStoreProvider.get()));
    }

    public SubMixinFactory(MembersInjector membersInjector, Provider context, Provider fragmentManager, Provider lifecycle,
                           Provider dispatcher, Provider executor, Provider viewHelper, Provider stateStore) {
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
