package unnamed;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Builds the AccountState. Three of the providers are handed over unresolved, so
 * UiUtil.provideAccountState decides when to call them.
 */
public final class ActivityFqiFactory implements Factory {
  private ValueProvider activityProvider;
  private ValueProvider lifecycleProvider;
  private ValueProvider accountManagerProvider;
  private ValueProvider stateProvider;
  private ValueProvider handlerProvider;
  private ValueProvider mapProvider;

  public ActivityFqiFactory(ValueProvider activityProvider, ValueProvider lifecycleProvider, ValueProvider accountManagerProvider, ValueProvider stateProvider, ValueProvider handlerProvider, ValueProvider mapProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.stateProvider = stateProvider;
    this.handlerProvider = handlerProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public final Object get() {
    // Throws NullPointerException with this message if the result is null.
    return (AccountState) Preconditions.checkNotNull(UiUtil.provideAccountState((Activity) activityProvider.get(), (LifecycleRegistry) lifecycleProvider.get(), accountManagerProvider, stateProvider, handlerProvider, (Map) mapProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
