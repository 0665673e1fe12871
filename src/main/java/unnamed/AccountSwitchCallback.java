/*
 * Receives the outcome of each switch future registered by AccountController.applySwitch. On
 * success it drops results whose requested id no longer matches pendingAccount. Otherwise it sets
 * the account (optionally logging it in as default), launches the Intent for an unmet requirement,
 * or handles id -1 by prompting or setting an AccountException. On failure it sets the error and
 * logs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.content.Intent;

import java.util.logging.Level;

/**
 * Applies a finished switch to AccountSelectorPresenter; the input is the requested id, null for a fresh
 * start.
 */
final class AccountSwitchCallback
  implements ResultCallback6
{
  private AccountController controller;
  
  AccountSwitchCallback(AccountController paramAccountController)
  {
    this.controller = paramAccountController;
  }
  
  @Override
  public final void onSuccess(Object obj) {}
  
  @Override
  public final void onSuccessWithInput(Object obj, Object result) {
    AccountId localAccountId = (AccountId)obj;
    AccountResult localAccountResult = (AccountResult)result;
    AccountId accountId = localAccountResult.account;
    // Stale-result check: a newer switch with a different pendingAccount makes this result drop
    // silently; a null input is accepted while nothing is pending.
    if ((this.controller.pendingAccount == null) || (this.controller.pendingAccount.equals(localAccountId)))
    {
      this.controller.pendingAccount = null;
      if (accountId.getId() != -1)
      {
        // Ids other than -1 reach here only through resolveAccount, which always supplies a
        // validation.
        Preconditions2.checkNotNull(localAccountResult.validation);
        ValidationResult localValidationResult = localAccountResult.validation;
        if (localValidationResult.isValid())
        {
          this.controller.accountState.setAccountId(accountId.getId(), CallerIdentity.I_AM_THE_FRAMEWORK);
          // With writeDefault, the chosen account is submitted to the store's executor for login,
          // and that future is not observed.
          if (this.controller.config.isWriteDefault())
          {
            AccountStore localAccountStore = this.controller.accountStore;
            LoginCallable localLoginCallable = new LoginCallable(localAccountStore, accountId);
            localAccountStore.listeningExecutor.submit(localLoginCallable);
          }
        }
        else
        {
          // The presenter gets the error first, then the requirement's Intent is launched with the
          // account id under code 16461, which onActivityResult handles.
          this.controller.accountState.setException(new AccountSwitchException(), CallerIdentity.I_AM_THE_FRAMEWORK);
          Intent localIntent = localValidationResult.getIntentToMeet();
          localIntent.putExtra("account_id", accountId.getId());
          ActivityLauncher.launch(this.controller.activity, localIntent, 16461);
        }
      } else {
        // For id -1, promptUserInteractive starts the picker, which throws unless an
        // AccountSelector is configured; otherwise the presenter gets a plain AccountException.
        boolean bool1 = this.controller.config.isPromptUserInteractive();
        if (bool1 == true) {
          this.controller.switchAccountInteractive();
        } else {
          AccountException localAccountException = new AccountException('\0');
          this.controller.accountState.setException(localAccountException, CallerIdentity.I_AM_THE_FRAMEWORK);
        }
      }
    }
  }
  
  @Override
  public final void onFailure(Object obj, Throwable throwable) {
    AccountId localAccountId = (AccountId)obj;
    // Checked causes are converted with UiUtil.asUnchecked before they reach the presenter.
    Throwable localThrowable = UiUtil.asUnchecked(throwable);
    this.controller.accountState.setException(localThrowable, CallerIdentity.I_AM_THE_FRAMEWORK);
    // A null input means a fresh-start resolution failed and logs at INFO; a specific requested id
    // logs at SEVERE with that id.
    if (localAccountId == null)
    {
      GoogleLogger.Api localLogEntry = AccountController.TAG.at(Level.INFO);
      String str = "com/google/apps/tiktok/account/api/controller/AccountController$1";
      localLogEntry = localLogEntry.withCause(throwable).withInjectedLogSite(str, "onFailure", 130, "AccountController.java");
      localLogEntry.log("Account is invalid.");
    }
    else
    {
      GoogleLogger.Api localLogEntry = AccountController.TAG.at(Level.SEVERE);
      String str = "com/google/apps/tiktok/account/api/controller/AccountController$1";
      localLogEntry = localLogEntry.withCause(throwable).withInjectedLogSite(str, "onFailure", 132, "AccountController.java");
      localLogEntry.log("Specified account %d is invalid.", localAccountId.getId());
    }
  }
}
