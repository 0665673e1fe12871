package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Account chores of the account picker that need the device's permissions: the context to check
 * them against, and adding a Google account through the system's add-account flow.
 */
public class PermissionHelper {
  public final Context context;

  public PermissionHelper(Context context) {
    this.context = context;
  }

  /**
   * Starts the system's flow for adding a Google account from the given activity. The future
   * gives the new account's name; it fails when the user backs out or the flow fails.
   */
  public final ListenableFuture startAddAccount(Activity activity) {
    final SettableFuture result = SettableFuture.create();
    AccountManager.get(context).addAccount(GmsAuth.ACCOUNT_TYPE, null, null, null, activity,
        (AccountManagerFuture<Bundle> future) -> {
          try {
            result.set(future.getResult().getString(AccountManager.KEY_ACCOUNT_NAME));
          } catch (Exception e) {
            result.setException(e);
          }
        }, null);
    return result;
  }
}
