/*
 * Optional middle step of onStart's Intent resolution when useDefault is set. An id of -1 from the
 * Intent is replaced by the stored default account's future, and any other id passes through
 * unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class DefaultAccountFallback
  implements AsyncFunction
{
  private AccountIntentResolver resolver;
  
  DefaultAccountFallback(AccountIntentResolver paramAccountIntentResolver)
  {
    this.resolver = paramAccountIntentResolver;
  }
  
  @Override
  public final ListenableFuture apply(Object o)
  {
    AccountId accountId = (AccountId)o;
    if (accountId.getId() == -1)
      return resolver.resolveDefaultAccount();
    return Futures.immediateFuture(accountId);
  }
}
