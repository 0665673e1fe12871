package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The activity's event logger, as the account's activity component binds it (its fragments take it
 * decorated). The logger writes to the device log (see EventLogger), so it needs nothing of the
 * activity that the component hands it.
 */
public final class ActivityMenuFactory implements Factory {
  public ActivityMenuFactory(Provider activityProvider) {
  }

  @Override
  public final Object get() {
    return new EventLogger();
  }
}
