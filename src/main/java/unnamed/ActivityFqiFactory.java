/*
 * Dagger factory that assembles an AccountState from an activity, its lifecycle, a map and three
 * further providers.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ActivityFqiFactory implements Factory {
  private Provider activityProvider;
  private Provider lifecycleProvider;
  private Provider accountManagerProvider;
  private Provider stateProvider;
  private Provider handlerProvider;
  private Provider mapProvider;

  public ActivityFqiFactory(Provider activityProvider, Provider lifecycleProvider, Provider accountManagerProvider, Provider stateProvider, Provider handlerProvider, Provider mapProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.stateProvider = stateProvider;
    this.handlerProvider = handlerProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public final Object get() {
    // The activity, lifecycle and map are resolved here. The account manager, state and handler
    // providers are passed unresolved, so UiUtil.provideAccountState decides when to call them. A
    // null result raises NullPointerException.
    return (AccountState) Preconditions.checkNotNull(UiUtil.provideAccountState((Activity) activityProvider.get(), (ActivityLifecycle) lifecycleProvider.get(), accountManagerProvider, stateProvider, handlerProvider, (Map) mapProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
