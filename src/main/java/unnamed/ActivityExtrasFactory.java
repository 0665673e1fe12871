package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The extras of the intent that started the component's activity (null when it has none). */
public final class ActivityExtrasFactory implements Factory {
  private final Provider activityProvider;

  public ActivityExtrasFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return ((Activity) activityProvider.get()).getIntent().getExtras();
  }
}
