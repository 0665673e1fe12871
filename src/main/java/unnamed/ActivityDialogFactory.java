package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the ActivityOptionsProvider of the component's activity on each get(). */
public final class ActivityDialogFactory implements Factory {
  private final Provider activityProvider;

  public ActivityDialogFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return new ActivityOptionsProvider((Activity) activityProvider.get());
  }
}
