/*
 * Injection factory that builds an IntentShareActivityPeer. Each get() call asks every one of its
 * six providers for a value, in field order, and passes only the activity and the account
 * controller to a new peer.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.intentshare.IntentShareActivity;

import dagger.internal.Factory;

public final class IntentShareActivityPeerFactory implements Factory {
  private Provider activityProvider;
  private Provider perActivityComponentProvider;
  private Provider accountControllerProvider;
  private Provider extraDependencyProvider;
  private Provider secondExtraDependencyProvider;
  private Provider thirdExtraDependencyProvider;

  @Override
  public Object get() {
    // A failed cast here or below surfaces as ClassCastException, because the providers are raw
    // types.
    IntentShareActivity activity = (IntentShareActivity) activityProvider.get();
    perActivityComponentProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    extraDependencyProvider.get();
    secondExtraDependencyProvider.get();
    thirdExtraDependencyProvider.get();
    // A new peer is built on every call, and the factory keeps no instance of its own.
    return new IntentShareActivityPeer(activity, accountController);
  }

  /**
   * Providers are only stored here, and nothing is resolved until get() is called.
   */
  public IntentShareActivityPeerFactory(
      Provider activityProvider,
      Provider perActivityComponentProvider,
      Provider accountControllerProvider,
      Provider extraDependencyProvider,
      Provider secondExtraDependencyProvider,
      Provider thirdExtraDependencyProvider) {
    this.perActivityComponentProvider = perActivityComponentProvider;
    this.extraDependencyProvider = extraDependencyProvider;
    this.secondExtraDependencyProvider = secondExtraDependencyProvider;
    this.thirdExtraDependencyProvider = thirdExtraDependencyProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.activityProvider = activityProvider;
  }
}
