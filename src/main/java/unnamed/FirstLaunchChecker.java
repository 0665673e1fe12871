package unnamed;

import android.app.Activity;

/**
 * Account selector. It reads a boolean from the account store, then either opens the account
 * picker or resolves a first-launch intent.
 */
public final class FirstLaunchChecker
  implements AccountSelector
{
  public final Activity activity;
  public final AccountLookup accountsHelper;
  public final TaskExecutor launcher;
  private AccountStore taskRunner;

  @MemberAnnotation
  public FirstLaunchChecker(Activity activity, AccountLookup accountLookup, AccountStore accountStore, TaskExecutor taskExecutor)
  {
    this.activity = activity;
    this.accountsHelper = accountLookup;
    this.taskRunner = accountStore;
    this.launcher = taskExecutor;
  }

  @Override
  public final ListenableFuture selectAccount()
  {
    AccountStore taskRunner = this.taskRunner;
    // The direct executor runs the follow-up on whichever thread completes the store future.
    return FutureUtils.transformAsync(taskRunner.runOnStore(new FirstLaunchCallable(taskRunner)), new FirstLaunchFunction(this), UiUtil.createDirectExecutor());
  }
}
