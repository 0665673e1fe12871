package unnamed;

import com.google.android.apps.social.spaces.intentshare.IntentShareActivity;

import dagger.internal.Factory;

/**
 * Dagger factory that builds an IntentShareActivityPeer.
 */
public final class IntentShareActivityPeerFactory implements Factory {
  private ValueProvider activityProvider;
  private ValueProvider perActivityComponentProvider;
  private ValueProvider accountControllerProvider;
  private ValueProvider extraDependencyProvider;
  private ValueProvider secondExtraDependencyProvider;
  private ValueProvider thirdExtraDependencyProvider;

  @Override
  public Object get() {
    IntentShareActivity activity = (IntentShareActivity) activityProvider.get();
    // The four bindings fetched but not kept are still resolved, so any side effects of creating
    // them happen before the peer exists.
    perActivityComponentProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    extraDependencyProvider.get();
    secondExtraDependencyProvider.get();
    thirdExtraDependencyProvider.get();
    // Only the activity and the account controller reach the peer's constructor.
    return new IntentShareActivityPeer(activity, accountController);
  }

  public IntentShareActivityPeerFactory(
      ValueProvider activityProvider,
      ValueProvider perActivityComponentProvider,
      ValueProvider accountControllerProvider,
      ValueProvider extraDependencyProvider,
      ValueProvider secondExtraDependencyProvider,
      ValueProvider thirdExtraDependencyProvider) {
    this.perActivityComponentProvider = perActivityComponentProvider;
    this.extraDependencyProvider = extraDependencyProvider;
    this.secondExtraDependencyProvider = secondExtraDependencyProvider;
    this.thirdExtraDependencyProvider = thirdExtraDependencyProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.activityProvider = activityProvider;
  }
}
