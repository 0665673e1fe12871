/*
 * Dagger factory that builds a new SignInMessageMixin on each get(); construction registers the
 * mixin with the provided lifecycle.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class SignInMessageMixinFactory implements Factory {
    private Provider fragmentProvider;
    private Provider fragmentEventsProvider;
    private Provider rpcProvider;
    private Provider requestFactoryProvider;
    private Provider executorProvider;

    @Override
    public final Object get() {
        // The constructor order, not the field names, decides each type: fragmentEventsProvider
        // must yield an ActivityLifecycle and rpcProvider a SubMixinBase.
        return new SignInMessageMixin((Fragment) fragmentProvider.get(),
                (ActivityLifecycle) fragmentEventsProvider.get(),
                (SubMixinBase) rpcProvider.get(), (SpacesSignInProvider) requestFactoryProvider
                .get(), (ExecutorService) executorProvider.get());
    }

    /**
     * Only stores the providers, so building the mixin, and with it the registration, waits until
     * get().
     */
    public SignInMessageMixinFactory(Provider fragmentProvider, Provider fragmentEventsProvider,
                                     Provider rpcProvider,
                                     Provider requestFactoryProvider, Provider executorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.fragmentEventsProvider = fragmentEventsProvider;
        this.rpcProvider = rpcProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.executorProvider = executorProvider;
    }
}
