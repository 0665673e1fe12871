/*
 * Dagger factory that creates a new HomeActivityPeer on each get from fourteen stored providers.
 * get calls every provider in field order, casts ten of the results and passes them in constructor
 * order. HomeActivityEventHandlerFactory reads an AccountHandler as peer.eventLogger and a
 * RegistrationProvider as peer.eventBus, matching the local names used here.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.home.HomeActivity;
import com.google.android.apps.social.spaces.home.HomeActivityPeer;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class HomeActivityPeerFactory
  implements Factory
{
  private Provider activityProvider;
  private Provider accountHandlerProvider;
  private Provider accountManagerProvider;
  private Provider accountLookupProvider;
  private Provider firstExtraProvider;
  private Provider secondExtraProvider;
  private Provider registrationProvider;
  private Provider spacesPeerProvider;
  private Provider accountSettingsProvider;
  private Provider executorProvider;
  private Provider accountConfigProvider;
  private Provider spacesModuleProvider;
  private Provider thirdExtraProvider;
  private Provider fourthExtraProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public HomeActivityPeerFactory(Provider activityProvider, Provider accountHandlerProvider, Provider accountManagerProvider, Provider accountLookupProvider, Provider firstExtraProvider, Provider secondExtraProvider, Provider registrationProvider, Provider spacesPeerProvider, Provider accountSettingsProvider, Provider executorProvider, Provider accountConfigProvider, Provider spacesModuleProvider, Provider thirdExtraProvider, Provider fourthExtraProvider)
  {
    this.activityProvider = activityProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountLookupProvider = accountLookupProvider;
    this.firstExtraProvider = firstExtraProvider;
    this.secondExtraProvider = secondExtraProvider;
    this.registrationProvider = registrationProvider;
    this.spacesPeerProvider = spacesPeerProvider;
    this.accountSettingsProvider = accountSettingsProvider;
    this.executorProvider = executorProvider;
    this.accountConfigProvider = accountConfigProvider;
    this.spacesModuleProvider = spacesModuleProvider;
    this.thirdExtraProvider = thirdExtraProvider;
    this.fourthExtraProvider = fourthExtraProvider;
  }

  @Override
  public final Object get()
  {
    HomeActivity activity = (HomeActivity)activityProvider.get();
    AccountHandler eventLogger = (AccountHandler)accountHandlerProvider.get();
    ActivityAccount accountManager = (ActivityAccount)accountManagerProvider.get();
    AccountLookup accountLookup = (AccountLookup)accountLookupProvider.get();
    // These two values are not kept, and neither are the third and fourth extra values below. The
    // provider calls still happen on every get.
    firstExtraProvider.get();
    secondExtraProvider.get();
    RegistrationProvider eventBus = (RegistrationProvider)registrationProvider.get();
    PackageHandler spacesPeer = (PackageHandler)spacesPeerProvider.get();
    AccountSettings preferences = (AccountSettings)accountSettingsProvider.get();
    Executor executor = (Executor)executorProvider.get();
    SpacesHelper accountConfig = (SpacesHelper)accountConfigProvider.get();
    SpacesModule spacesModule = (SpacesModule)spacesModuleProvider.get();
    thirdExtraProvider.get();
    fourthExtraProvider.get();

    // A provider returning the wrong type fails at its cast before the peer exists.
    return new HomeActivityPeer(activity, eventLogger, accountManager, accountLookup, eventBus, spacesPeer, preferences, executor, accountConfig, spacesModule);
  }
}
