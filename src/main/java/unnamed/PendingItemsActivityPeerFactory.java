package unnamed;

import com.google.android.apps.social.spaces.queue.PendingItemsActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new PendingItemsPeer on each get(); the account settings applier is resolved for its
 * effect only (it registers with the activity's lifecycle).
 */
public final class PendingItemsActivityPeerFactory implements Factory {
  private final Provider activityProvider;
  private final Provider applierProvider;
  private final Provider accountControllerProvider;

  public PendingItemsActivityPeerFactory(Provider activityProvider, Provider applierProvider, Provider accountControllerProvider) {
    this.activityProvider = activityProvider;
    this.applierProvider = applierProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public final Object get() {
    PendingItemsActivity activity = (PendingItemsActivity) activityProvider.get();
    applierProvider.get();
    return new PendingItemsPeer(activity, (AccountController) accountControllerProvider.get());
  }
}
