/*
 * Dagger factory that creates a new AccountsV2Peer on every get call from twelve stored providers.
 * The constructor only keeps the providers. get calls each one in field order, casts eight of the
 * results to the peer's parameter types and passes them to the peer constructor. A provider that
 * yields the wrong type fails at its cast before the peer is built.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.home.AccountsV2HomeActivity;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class AccountsV2PeerFactory
  implements Factory
{
  private Provider activityProvider;
  private Provider accountControllerProvider;
  private Provider firstExtraProvider;
  private Provider accountManagerProvider;
  private Provider firstLaunchCheckerProvider;
  private Provider secondExtraProvider;
  private Provider registrationProvider;
  private Provider spacesPeerProvider;
  private Provider executorProvider;
  private Provider spacesModuleProvider;
  private Provider thirdExtraProvider;
  private Provider fourthExtraProvider;

  /**
   * No provider is called here, so building the factory has no side effects. Every get calls all
   * twelve again, and whether that yields new or shared objects is up to each provider.
   */
  public AccountsV2PeerFactory(Provider activityProvider, Provider accountControllerProvider, Provider firstExtraProvider, Provider accountManagerProvider, Provider firstLaunchCheckerProvider, Provider secondExtraProvider, Provider registrationProvider, Provider spacesPeerProvider, Provider executorProvider, Provider spacesModuleProvider, Provider thirdExtraProvider, Provider fourthExtraProvider)
  {
    this.activityProvider = activityProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.firstExtraProvider = firstExtraProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.firstLaunchCheckerProvider = firstLaunchCheckerProvider;
    this.secondExtraProvider = secondExtraProvider;
    this.registrationProvider = registrationProvider;
    this.spacesPeerProvider = spacesPeerProvider;
    this.executorProvider = executorProvider;
    this.spacesModuleProvider = spacesModuleProvider;
    this.thirdExtraProvider = thirdExtraProvider;
    this.fourthExtraProvider = fourthExtraProvider;
  }

  @Override
  public final Object get()
  {
    // Reading the static logger makes sure the peer class is initialized first.
    Object logger = AccountsV2Peer.ACCOUNTS_V2_PEER_TAG;
    AccountsV2HomeActivity activity = (AccountsV2HomeActivity)activityProvider.get();
    AccountController peerLauncher = (AccountController)accountControllerProvider.get();
    // The value is not kept, and the same goes for the second, third and fourth extra providers
    // below. Their calls still happen on every get.
    firstExtraProvider.get();
    ActivityAccount fragmentManagerHelper = (ActivityAccount)accountManagerProvider.get();
    FirstLaunchChecker firstLaunchChecker = (FirstLaunchChecker)firstLaunchCheckerProvider.get();
    secondExtraProvider.get();
    RegistrationProvider eventLogger = (RegistrationProvider)registrationProvider.get();
    PackageHandler accountsState = (PackageHandler)spacesPeerProvider.get();
    Executor executor = (Executor)executorProvider.get();
    SpacesModule registrationHelper = (SpacesModule)spacesModuleProvider.get();
    thirdExtraProvider.get();
    fourthExtraProvider.get();

    // The argument names follow the peer's fields. For example, the ActivityAccount becomes
    // fragmentManagerHelper and the RegistrationProvider becomes eventLogger.
    return new AccountsV2Peer(activity, peerLauncher, fragmentManagerHelper, firstLaunchChecker, eventLogger, accountsState, executor, registrationHelper);
  }
}
