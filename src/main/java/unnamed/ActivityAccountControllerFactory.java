package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The account controller of the component's activity (ModuleUtil.provideAccountController), read on each get(). */
public final class ActivityAccountControllerFactory implements Factory {
  private final Provider activityProvider;

  public ActivityAccountControllerFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return ModuleUtil.provideAccountController((Activity) activityProvider.get());
  }
}
