/*
 * Account selector used at first launch. select runs a FirstLaunchCallable on the AccountStore and
 * passes its result, read as a Boolean, to FirstLaunchFunction. That function either opens an
 * account picker or builds an intent on the launcher executor. FirstLaunchFunction and
 * FirstLaunchIntentCallable read this checker's public activity, accountsHelper and launcher
 * fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.Activity;

public final class FirstLaunchChecker
  implements AccountSelector
{
  public final Activity activity;
  public final AccountLookup accountsHelper;
  public final ListeningExecutorService launcher;
  private AccountStore taskRunner;

  @MemberAnnotation
  public FirstLaunchChecker(Activity activity, AccountLookup accountLookup, AccountStore accountStore, ListeningExecutorService taskExecutor)
  {
    this.activity = activity;
    this.accountsHelper = accountLookup;
    this.taskRunner = accountStore;
    this.launcher = taskExecutor;
  }

  @Override
  public final ListenableFuture select()
  {
    AccountStore taskRunner = this.taskRunner;
    // The direct executor runs the function on whichever thread completes the store future, so
    // that step must stay short. The intent lookup is handed on to the launcher executor inside
    // it.
    return Futures.transformAsync(taskRunner.runOnStore(new FirstLaunchCallable(taskRunner)), new FirstLaunchFunction(this), UiUtil.createDirectExecutor());
  }
}
