package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the activity's SessionTask from the activity's account and the activity. The network
 * client and the account service are taken in the component's order; the task does not hold them.
 */
public final class SessionTaskFactory implements Factory {
  private final Provider accountProvider;
  private final Provider activityProvider;

  public SessionTaskFactory(Provider networkClientProvider, Provider accountServiceProvider, Provider accountProvider, Provider activityProvider) {
    this.accountProvider = accountProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return new SessionTask((ActivityAccount) accountProvider.get(), (Activity) activityProvider.get());
  }
}
