package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Dagger factory for SnackbarPresenter. Despite its name, busProvider supplies the
 * ActivityLifecycle that the presenter registers itself with.
 */
public final class SnackbarPresenterFactory implements Factory {
    private Provider activityProvider;
    private Provider busProvider;
    private Provider registryProvider;

    private SnackbarPresenterFactory(Provider activityProvider, Provider busProvider, Provider registryProvider) {
        this.activityProvider = activityProvider;
        this.busProvider = busProvider;
        this.registryProvider = registryProvider;
    }

    public static Factory create(Provider activityProvider, Provider busProvider, Provider registryProvider) {
        return new SnackbarPresenterFactory(activityProvider, busProvider, registryProvider);
    }

    /**
     * Builds a presenter without going through providers. Each call registers the new presenter
     * with the given ActivityLifecycle.
     */
    public static SnackbarPresenter newInstance(Activity activityProvider, ActivityLifecycle busProvider, AccountSettings registryProvider) {
        return new SnackbarPresenter(activityProvider, busProvider, registryProvider);
    }

    @Override
    public final Object get() {
        return new SnackbarPresenter((Activity) this.activityProvider.get(), (ActivityLifecycle) this.busProvider.get(), (AccountSettings) this.registryProvider.get());
    }
}
