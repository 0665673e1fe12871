/*
 * Handles the Intent produced by the configured AccountSelector. An AUTO_SELECT action switches
 * straight to the id it carries; any other Intent is launched for a result, with the current
 * account and an auto-select flag added. A failure sets an error only when no account is held.
 */
package unnamed;

import android.content.Intent;

final class AccountPickerCallback
  implements ResultCallback6
{
  private AccountController controller;
  
  AccountPickerCallback(AccountController paramAccountController)
  {
    this.controller = paramAccountController;
  }
  
  @Override
  public final void onSuccess(Object obj) {}
  
  @Override
  public final void onSuccessWithInput(Object obj, Object result) {
    Intent localIntent = (Intent)result;
    // The auto-select Intent names the account itself, so no activity starts; a missing extra
    // gives -1.
    if ("com.google.apps.tiktok.account.actions.AUTO_SELECT".equals(localIntent.getAction()))
    {
      int i = localIntent.getIntExtra("new_account_id", -1);
      AccountController localAccountController = this.controller;
      AccountId localAccountId = AccountId.create(i, CallerIdentity.I_AM_THE_FRAMEWORK);
      localAccountController.switchAccount(localAccountId, false);
    } else {
      AccountSelectorPresenter localAccountState = this.controller.accountState;
      UiUtil.checkMainThread();
      int i = localAccountState.accountId;
      localIntent.putExtra("account_id", i);
      boolean bool1 = !this.controller.accountState.hasAccount();
      // Auto-selection is allowed only while no account is set; the result comes back to
      // AccountController.onActivityResult under code 16461.
      localIntent.putExtra("can_auto_select", bool1);
      ActivityLauncher.launch(this.controller.activity, localIntent, 16461);
    }
  }
  
  @Override
  public final void onFailure(Object obj, Throwable throwable) {
    boolean bool1 = this.controller.accountState.hasAccount();
    // A picker failure leaves an existing account in place.
    if (!bool1)
    {
      AccountException localAccountException = new AccountException(throwable, '\0');
      this.controller.accountState.setException(localAccountException, CallerIdentity.I_AM_THE_FRAMEWORK);
    }
  }
}
