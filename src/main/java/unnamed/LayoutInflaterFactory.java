package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The layout inflater of the component's activity. */
public final class LayoutInflaterFactory implements Factory {
  private final Provider activityProvider;

  public LayoutInflaterFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return ((Activity) activityProvider.get()).getLayoutInflater();
  }
}
