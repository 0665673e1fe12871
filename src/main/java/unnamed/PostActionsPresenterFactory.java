package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the fragment's PostActionsPresenter; the providers follow its constructor's order. */
public final class PostActionsPresenterFactory implements Factory {
  private final Provider activityProvider;
  private final Provider dependenciesProvider;
  private final Provider fragmentProvider;
  private final Provider futureCallbacksProvider;
  private final Provider lifecycleProvider;
  private final Provider spaceRepositoryProvider;
  private final Provider accountSettingsProvider;

  public PostActionsPresenterFactory(Provider activityProvider, Provider dependenciesProvider,
      Provider fragmentProvider, Provider futureCallbacksProvider, Provider lifecycleProvider,
      Provider spaceRepositoryProvider, Provider accountSettingsProvider) {
    this.activityProvider = activityProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.fragmentProvider = fragmentProvider;
    this.futureCallbacksProvider = futureCallbacksProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.accountSettingsProvider = accountSettingsProvider;
  }

  @Override
  public final Object get() {
    return new PostActionsPresenter((Activity) activityProvider.get(),
        (PostFetchDependencies) dependenciesProvider.get(), (Fragment) fragmentProvider.get(),
        (FutureCallbacks) futureCallbacksProvider.get(), (ActivityLifecycle) lifecycleProvider.get(),
        (SpaceRepository) spaceRepositoryProvider.get(), (AccountSettings) accountSettingsProvider.get());
  }
}
