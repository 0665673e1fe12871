/*
 * Dagger factory that builds a new MediaStreamPresenter on each get from the context, fragment,
 * lifecycle, stream-view and state-holder providers. The constructor attaches a
 * StreamRefreshListener to the state holder and registers with the lifecycle, so every call yields
 * another attached presenter.
 */
package unnamed;

import android.support.v4.app.Fragment;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class MediaStreamPresenterFactory implements Factory {
    private Provider contextProvider;
    private Provider fragmentProvider;
    private Provider registrarProvider;
    private Provider streamViewProvider;
    private Provider stateHolderProvider;
    private Provider extraProvider;

    @Override
    public final Object get() {
        // Providers are resolved anew and in this fixed order on each call, before the constructor
        // runs.
        Context context = (Context) contextProvider.get();
        Fragment fragment = (Fragment) fragmentProvider.get();
        ActivityLifecycle registrar = (ActivityLifecycle) registrarProvider.get();
        SearchManager streamView = (SearchManager) streamViewProvider.get();
        MediaSelection stateHolder = (MediaSelection) stateHolderProvider.get();
        extraProvider.get();
        return new MediaStreamPresenter(
                context,
                fragment,
                registrar,
                streamView,
                stateHolder);
    }

    /**
     * The argument order matches the order of the fields, and create uses the same order.
     */
    public MediaStreamPresenterFactory(Provider contextProvider, Provider fragmentProvider, Provider registrarProvider, Provider streamViewProvider, Provider stateHolderProvider, Provider extraProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.registrarProvider = registrarProvider;
        this.streamViewProvider = streamViewProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * A static shorthand that returns a new factory built from the same six providers.
     */
    public static Factory create(Provider contextProvider, Provider fragmentProvider, Provider registrarProvider, Provider streamViewProvider, Provider stateHolderProvider, Provider extraProvider) {
        return new MediaStreamPresenterFactory(contextProvider, fragmentProvider, registrarProvider, streamViewProvider, stateHolderProvider, extraProvider);
    }
}
