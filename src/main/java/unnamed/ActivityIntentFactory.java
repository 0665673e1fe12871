package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The intent that started the component's activity, read on each get(). */
public final class ActivityIntentFactory implements Factory {
  private final Provider activityProvider;

  public ActivityIntentFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return ((Activity) activityProvider.get()).getIntent();
  }
}
