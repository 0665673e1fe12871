/*
 * Share and info options-menu handler tied to an activity's lifecycle. The constructor registers
 * it with ActivityLifecycle. onCreate then replaces the injected collaborators with ones from the
 * ServiceLocator. onStart and onStop add and remove it as a MenuMixin listener. Menu callbacks
 * read the account state at the time of each selection, so an account change between selections is
 * picked up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * Presenter for share operation.
 */
public final class ShareMenuPresenter implements OptionsMenuHandler,
    ServiceLocatorAware,
    LifecycleComponent,
    OnStartListener, OnStopListener,
    ActivityBindable {

  /**
   * Read on every onCreateOptionsMenu call; it sets the visibility of both the share item and the
   * info item.
   */
  public boolean menuVisible = true;
  private Activity activity;
  private Navigator navigator;
  private AccountController accountController;
  private MenuMixin busRegistry;
  private ShareLauncher shareLauncher;
  private AccountNameProvider accountNameProvider;

  /**
   * Registering here is what makes the lifecycle call onCreate, onStart and onStop later on.
   */
  @MemberAnnotation
  ShareMenuPresenter(Activity activity,
      ActivityLifecycle lifecycle,
      Navigator navigator,
      AccountController accountController,
      MenuMixin busRegistry,
      ShareLauncher shareLauncher) {
    this.activity = activity;
    this.navigator = navigator;
    this.accountController = accountController;
    this.busRegistry = busRegistry;
    this.shareLauncher = shareLauncher;
    lifecycle.register(this);
  }

  @Override
  public final void onCreate(Context context, ServiceLocator locator,
      Bundle savedInstanceState) {
    // Controller, launcher and menu mixin come from the locator through require, replacing the
    // constructor values; the name provider uses get and may stay null.
    accountController = locator.require(AccountController.class);
    shareLauncher = locator.require(ShareLauncher.class);
    busRegistry = locator.require(MenuMixin.class);
    accountNameProvider = locator.get(AccountNameProvider.class);
  }

  @Override
  public final void onStart() {
    // Adding on start and removing on stop keep the presenter receiving menu events only while the
    // activity is started.
    busRegistry.addListener(this);
  }

  @Override
  public final void onStop() {
    busRegistry.removeListener(this);
  }

  @Override
  public final void onCreateOptionsMenu(OptionsMenu menu) {
    // An item missing from this menu is skipped.
    MenuItem shareMenuItem = menu.findItem(R.id.share);
    if (shareMenuItem != null) {
      shareMenuItem.setVisible(menuVisible);
    }
    MenuItem infoMenuItem = menu.findItem(R.id.info);
    if (infoMenuItem != null) {
      infoMenuItem.setVisible(menuVisible);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = false;
    // The share branch sends the account_name entry of the account info, or null when there is no
    // account, together with getAccountName's result.
    if (item.getItemId() == R.id.share) {
      String callingAppName;
      if (accountController.hasAccount()) {
        callingAppName = accountController.getAccountInfo().getString("account_name");
      } else {
        callingAppName = null;
      }
      shareLauncher.share(activity, callingAppName, null, getAccountName());
      handled = true;
    } else if (item.getItemId() == R.id.info) {
      navigator.setAccountName(getAccountName());
      navigator.open(activity);
    }
    return handled;
  }

  /**
   * Null unless a name provider was found in onCreate and the controller has an account.
   */
  private String getAccountName() {
    String accountName = null;
    if (accountNameProvider != null && accountController.hasAccount()) {
      accountController.getAccountId();
      accountName = accountNameProvider.getAccountName();
    }
    return accountName;
  }
}
