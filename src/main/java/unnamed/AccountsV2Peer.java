/*
 * Drives the accounts home activity. The constructor themes it, tags its launch intent and
 * configures account selection with itself as the listener. When the account is ready, it queues a
 * registration check on the executor and puts a HomeTabFragment into the content view, opening the
 * tab named by the "initial_tab" extra. An AccountRequiredException closes the activity.
 * pendingTabSelect lets a later tab choice be applied to that fragment once it exists.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.support.v4.app.Fragment;

import android.content.Intent;

import com.google.android.apps.social.spaces.home.AccountsV2HomeActivity;

import java.util.concurrent.Executor;

public final class AccountsV2Peer implements AccountListener
{
  public static final GoogleLogger ACCOUNTS_V2_PEER_TAG =
      GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/home/AccountsV2HomeActivityPeer");
  public final AccountController peerLauncher;
  public final AccountsV2HomeActivity activity;
  public final PackageHandler accountsState;
  public final ActivityAccount fragmentManagerHelper;
  public boolean pendingTabSelect;
  private RegistrationProvider eventLogger;
  private Executor executor;
  private SpacesModule registrationHelper;

  @MemberAnnotation
  public AccountsV2Peer(AccountsV2HomeActivity activity, AccountController accountController, ActivityAccount accountManager, FirstLaunchChecker firstLaunchChecker, RegistrationProvider registrationProvider, PackageHandler spacesPeer, Executor executor, SpacesModule spacesModule)
  {
    this.activity = activity;
    this.peerLauncher = accountController;
    this.fragmentManagerHelper = accountManager;
    this.eventLogger = registrationProvider;
    this.accountsState = spacesPeer;
    this.executor = executor;
    this.registrationHelper = spacesModule;
    activity.setTheme(R.style.tik_tok_theme);
    new ViewEventBuilder().add(new ClickAction(ItemKeys.HOME_PAGE)).attachTo(activity.getIntent());
    // Account selection uses the default account, writes the default back, may prompt the user
    // interactively and hands the choice to the FirstLaunchChecker.
    accountController.setConfig(ActionOptions.builder().setUseDefault(true).setCallbackHandler(firstLaunchChecker).setWriteDefault(true).setPromptUserInteractive(true).build()).addListener(this);
  }

  @Override
  public final void onAccountReady()
  {
    this.fragmentManagerHelper.getAccount();
    int accountId = this.fragmentManagerHelper.getAccountId();
    // The task only registers the account when it is not already REGISTERED, and it runs on the
    // injected executor wrapped by ActivityLauncher.
    this.executor.execute(ActivityLauncher.wrap(new RegisterAccountTask(this.eventLogger, accountId)));
    HomeTabFragment fragment = HomeTabController.newTabFragment(getInitialTab(this.activity.getIntent()));
    this.activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    // Running the pending transaction now makes the new fragment findable by applyPendingTab on
    // the next line. After commit alone, the transaction is still queued and the lookup could miss
    // it.
    this.activity.getSupportFragmentManager().executePendingTransactions();
    applyPendingTab();
  }

  @Override
  public final void onAccountError(Throwable error)
  {
    // Other errors leave the activity open.
    if ((error instanceof AccountRequiredException))
      this.activity.finish();
  }

  public final void applyPendingTab()
  {
    if (this.pendingTabSelect)
    {
      HomeTabFragment fragment = findHomeTabFragment();
      if (fragment != null)
        fragment.peer().selectTab(getInitialTab(this.activity.getIntent()));
      // The flag is cleared even when no HomeTabFragment is in the content view, so a pending
      // selection is dropped rather than retried.
      this.pendingTabSelect = false;
    }
  }

  private static int getInitialTab(Intent intent)
  {
    // A missing extra gives tab 0.
    return intent.getIntExtra("initial_tab", 0);
  }

  public final HomeTabFragment findHomeTabFragment()
  {
    Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    // Returns null when the content container is empty or holds another fragment type.
    return fragment instanceof HomeTabFragment ? (HomeTabFragment) fragment : null;
  }

}
