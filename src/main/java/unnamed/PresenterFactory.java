package unnamed;

import android.app.Activity;

/**
 * Builds a new PostActionsPresenter on every get(); nothing is cached between calls.
 */
public final class PresenterFactory implements dagger.internal.Factory {
    private ValueProvider activityProvider;
    private ValueProvider presenterProvider;
    private ValueProvider eventsProvider;
    private ValueProvider analyticsProvider;
    private ValueProvider contextProvider;
    private ValueProvider spaceProvider;
    private ValueProvider accountProvider;

    @Override
    public final Object get() {
        // Providers map by position to the constructor. presenterProvider supplies the
        // PostFetchDependencies, eventsProvider the ActivityHolder2, analyticsProvider the
        // FutureCallbacks and contextProvider the LifecycleRegistry. A provider that yields any
        // other type fails here with ClassCastException.
        return new PostActionsPresenter(
                (Activity) this.activityProvider.get(),
                (PostFetchDependencies) this.presenterProvider.get(),
                (ActivityHolder2) this.eventsProvider.get(),
                (FutureCallbacks) this.analyticsProvider.get(),
                (LifecycleRegistry) this.contextProvider.get(),
                (SpaceRepository) this.spaceProvider.get(),
                (AccountSettings) this.accountProvider.get());
    }

    public PresenterFactory(
            ValueProvider activityProvider,
            ValueProvider presenterProvider,
            ValueProvider eventsProvider,
            ValueProvider analyticsProvider,
            ValueProvider contextProvider,
            ValueProvider spaceProvider,
            ValueProvider accountProvider) {
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.eventsProvider = eventsProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.spaceProvider = spaceProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * Builds the presenter directly from values, bypassing the providers.
     */
    public static PostActionsPresenter create(
            Activity activity,
            PostFetchDependencies dependencies,
            ActivityHolder2 fragment,
            FutureCallbacks callbacks,
            LifecycleRegistry lifecycle,
            SpaceRepository repository,
            AccountSettings accountSettings) {
        return new PostActionsPresenter(
                activity, dependencies, fragment, callbacks, lifecycle, repository, accountSettings);
    }
}
