/*
 * Produces the intent that follows first launch and runs on the checker's executor.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.social.spaces.home.firstlaunch.FirstLaunchActivity;

import java.util.concurrent.Callable;

final class FirstLaunchIntentCallable
  implements Callable
{
  private FirstLaunchChecker peer;

  @Override
  public final Object call()
  {
    FirstLaunchChecker firstLaunchChecker = this.peer;
    int accountId = firstLaunchChecker.accountsHelper.findAccountId(null);
    // -1 means no account was found. For example, id 3 yields an AUTO_SELECT intent carrying
    // new_account_id 3, while -1 sends the user to FirstLaunchActivity instead.
    if (accountId != -1)
    {
      Intent intent = new Intent("com.google.apps.tiktok.account.actions.AUTO_SELECT");
      intent.putExtra("new_account_id", accountId);
      return intent;
    }
    return new Intent(firstLaunchChecker.activity, FirstLaunchActivity.class);
  }

  FirstLaunchIntentCallable(FirstLaunchChecker peer)
  {
    this.peer = peer;
  }
}
