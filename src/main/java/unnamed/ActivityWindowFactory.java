package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The window of the component's activity. */
public final class ActivityWindowFactory implements Factory {
  private final Provider activityProvider;

  public ActivityWindowFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return ((Activity) activityProvider.get()).getWindow();
  }
}
