/*
 * Dagger factory for PostActionsPresenter. get() takes one value from each of seven providers and
 * passes them by position to the constructor, so every call yields a new presenter. The static
 * create builds the same presenter from already-resolved values, without any providers.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.app.Activity;

public final class PresenterFactory implements dagger.internal.Factory {
    private Provider activityProvider;
    private Provider presenterProvider;
    private Provider eventsProvider;
    private Provider analyticsProvider;
    private Provider contextProvider;
    private Provider spaceProvider;
    private Provider accountProvider;

    @Override
    public final Object get() {
        // Providers map by position to the constructor. presenterProvider supplies the
        // PostFetchDependencies, eventsProvider the Fragment, analyticsProvider the
        // FutureCallbacks and contextProvider the ActivityLifecycle. A provider that yields any
        // other type fails here with ClassCastException.
        return new PostActionsPresenter(
                (Activity) this.activityProvider.get(),
                (PostFetchDependencies) this.presenterProvider.get(),
                (Fragment) this.eventsProvider.get(),
                (FutureCallbacks) this.analyticsProvider.get(),
                (ActivityLifecycle) this.contextProvider.get(),
                (SpaceRepository) this.spaceProvider.get(),
                (AccountSettings) this.accountProvider.get());
    }

    /**
     * Providers are stored as given and without checks; none of them is called until get().
     */
    public PresenterFactory(
            Provider activityProvider,
            Provider presenterProvider,
            Provider eventsProvider,
            Provider analyticsProvider,
            Provider contextProvider,
            Provider spaceProvider,
            Provider accountProvider) {
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.eventsProvider = eventsProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.spaceProvider = spaceProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * Takes the seven dependencies in constructor order and passes them straight through; the
     * factory's providers play no part here.
     */
    public static PostActionsPresenter create(
            Activity activity,
            PostFetchDependencies dependencies,
            Fragment fragment,
            FutureCallbacks callbacks,
            ActivityLifecycle lifecycle,
            SpaceRepository repository,
            AccountSettings accountSettings) {
        return new PostActionsPresenter(
                activity, dependencies, fragment, callbacks, lifecycle, repository, accountSettings);
    }
}
