/*
 * Asynchronously checks one account id and yields a future of the check's outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountChecker
{
  ListenableFuture check(AccountId accountId);
}
