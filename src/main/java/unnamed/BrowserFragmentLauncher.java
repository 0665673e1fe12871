/*
 * Registers itself with the AccountController when constructed. When the account is ready, it puts
 * a new BrowserFragment with an empty arguments bundle into android.R.id.content; when an account
 * error arrives, it finishes the activity.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;
import javax.inject.Inject;

import android.os.Bundle;

import com.google.android.apps.social.spaces.browser.BrowserActivity;

public final class BrowserFragmentLauncher implements AccountListener {
  private BrowserActivity activity;

  @Inject
  public BrowserFragmentLauncher(BrowserActivity activity, AccountController accountController) {
    this.activity = activity;
    accountController.addListener(this);
  }

  @Override
  public final void onAccountReady() {
    FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
    BrowserFragment browserFragment = new BrowserFragment();
    Bundle bundle = new Bundle();
    browserFragment.setArguments(bundle);
    // replace removes any fragment already added to the content container, so repeated ready
    // events leave a single BrowserFragment.
    transaction.replace(android.R.id.content, browserFragment).commit();
  }

  @Override
  public final void onAccountError(Throwable e) {
    this.activity.finish();
  }
}
