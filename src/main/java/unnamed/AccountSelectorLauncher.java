/*
 * Builds the Intent that opens SelectAccountActivity, with the picker options stored as a proto
 * extra under "options", the key AccountPickerPeer reads. The future is already complete; the
 * activity is not started here.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.account.ui.modalselector.SelectAccountActivity;

/**
 * Implements the launcher contract for an account selector.
 */
public final class AccountSelectorLauncher implements AccountSelector {
  private Context context;
  private AccountOptions options;

  public AccountSelectorLauncher(Context context, AccountOptions options) {
    this.context = context;
    this.options = options;
  }

  @Override
  public final ListenableFuture select() {
    Intent intent = new Intent(context, SelectAccountActivity.class);

    UiUtil.putProtoExtra(intent, "options", options);

    return Futures.immediateFuture(intent);
  }
}
