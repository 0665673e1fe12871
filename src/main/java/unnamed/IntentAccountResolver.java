/*
 * Final step of onStart's Intent resolution. An id of -1 becomes an AccountResult without
 * validation, which AccountSwitchCallback treats as no account. Any other id is validated through
 * resolveAccount with the controller's options.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class IntentAccountResolver
  implements AsyncFunction
{
  private AccountIntentResolver resolver;
  private ActionOptions options;
  
  IntentAccountResolver(AccountIntentResolver paramAccountIntentResolver, ActionOptions paramActionOptions)
  {
    this.resolver = paramAccountIntentResolver;
    this.options = paramActionOptions;
  }
  
  @Override
  public final ListenableFuture apply(Object o)
  {
    AccountId accountId = (AccountId)o;
    if (accountId.getId() == -1)
      return Futures.immediateFuture(new AccountResult(accountId));
    return resolver.resolveAccount(options, accountId);
  }
}
