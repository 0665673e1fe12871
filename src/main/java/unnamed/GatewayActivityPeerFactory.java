package unnamed;

import com.google.android.apps.social.spaces.gateway.GatewayActivity;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new GatewayActivityPeer on each get(), as ActivitySubcomponentImpl.gatewayActivityPeer
 * does: the upload task, the account gate and the session task are resolved for their effects
 * only; the router is the application's (gatewayConfigProvider).
 */
public final class GatewayActivityPeerFactory implements Factory {
  private final Provider activityAccountProvider;
  private final Provider activityProvider;
  private final Provider intentRouterProvider;
  private final Provider lifecycleProvider;
  private final Provider linkMatchersProvider;
  private final Provider uploadTaskProvider;
  private final Provider accountControllerProvider;
  private final Provider accountGateProvider;
  private final Provider sessionTaskProvider;

  public GatewayActivityPeerFactory(Provider activityAccountProvider, Provider activityProvider, Provider intentRouterProvider, Provider lifecycleProvider, Provider linkMatchersProvider, Provider uploadTaskProvider, Provider accountControllerProvider, Provider accountGateProvider, Provider sessionTaskProvider) {
    this.activityAccountProvider = activityAccountProvider;
    this.activityProvider = activityProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.linkMatchersProvider = linkMatchersProvider;
    this.uploadTaskProvider = uploadTaskProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.accountGateProvider = accountGateProvider;
    this.sessionTaskProvider = sessionTaskProvider;
  }

  @Override
  public final Object get() {
    ActivityAccount activityAccount = (ActivityAccount) activityAccountProvider.get();
    GatewayActivity activity = (GatewayActivity) activityProvider.get();
    IntentRouter intentRouter = (IntentRouter) intentRouterProvider.get();
    ActivityLifecycle lifecycle = (ActivityLifecycle) lifecycleProvider.get();
    Set linkMatchers = (Set) linkMatchersProvider.get();
    uploadTaskProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    accountGateProvider.get();
    sessionTaskProvider.get();
    return new GatewayActivityPeer(activityAccount, activity, intentRouter, lifecycle, linkMatchers, accountController);
  }
}
