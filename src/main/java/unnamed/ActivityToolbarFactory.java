package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The component's activity as the toolbar activity that its fragments put their toolbar in. */
public final class ActivityToolbarFactory implements Factory {
  private final Provider activityProvider;

  public ActivityToolbarFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return (ToolbarActivity) activityProvider.get();
  }
}
