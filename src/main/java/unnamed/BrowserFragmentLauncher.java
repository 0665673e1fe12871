package unnamed;

import android.os.Bundle;

import com.google.android.apps.social.spaces.browser.BrowserActivity;

/**
 * Shows BrowserFragment once the account is ready, and closes the activity if the account fails.
 */
public final class BrowserFragmentLauncher implements AccountListener {
  private BrowserActivity activity;

  @nsl
  public BrowserFragmentLauncher(BrowserActivity activity, AccountController accountController) {
    this.activity = activity;
    // Registering here means each new instance adds another listener.
    accountController.addListener(this);
  }

  @Override
  public final void onAccountReady() {
    jf transaction = this.activity.d().a();
    BrowserFragment browserFragment = new BrowserFragment();
    Bundle bundle = new Bundle();
    browserFragment.f(bundle);
    // The fragment replaces whatever fills android.R.id.content. Its arguments bundle is empty.
    transaction.b(android.R.id.content, browserFragment).a();
  }

  @Override
  public final void onAccountError(Throwable e) {
    this.activity.finish();
  }
}
