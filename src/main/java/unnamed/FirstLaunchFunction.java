/*
 * Second step of FirstLaunchChecker.select: it takes the Boolean produced by the store step and
 * returns a future for the next action.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.Activity;

final class FirstLaunchFunction
  implements AsyncFunction
{
  private FirstLaunchChecker peer;

  @Override
  public final ListenableFuture apply(Object input)
  {
    FirstLaunchChecker peer = this.peer;
    ListenableFuture result;
    // A true input opens the account selector, and false resolves an intent through
    // FirstLaunchIntentCallable on the checker's executor. A null input throws
    // NullPointerException on unboxing, and a non-Boolean input throws ClassCastException.
    if (((Boolean)input).booleanValue())
    {
      Activity activity = peer.activity;
      MessageType defaultInstance = AccountOptions.defaultInstance;
      // Copies the default AccountOptions into a new builder, so the options differ from the
      // defaults only in their title.
      MessageBuilder2 builder = (MessageBuilder2)defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      builder.mergeFrom(defaultInstance);
      AccountOptions options = (AccountOptions)builder.setTitle(peer.activity.getString(R.string.first_launch_function_options)).build();
      result = new AccountSelectorLauncher(activity, options).select();
    }
    else
    {
      result = peer.launcher.submit(new FirstLaunchIntentCallable(peer));
    }
    return result;
  }

  FirstLaunchFunction(FirstLaunchChecker peer)
  {
    this.peer = peer;
  }
}
