/*
 * Fallback for a BatchRpcException raised during AccountRequirement.check. If the owner's
 * AccountSettings says to rethrow, it throws AccountSwitchException, which fails the returned
 * future. Otherwise it resolves to ValidationResult.getInvalid().
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

final class LoggedOutErrorHandler implements AsyncFunction {
  private AccountRequirement owner;

  LoggedOutErrorHandler(AccountRequirement accountRequirement) {
    this.owner = accountRequirement;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    BatchRpcException requestAccountException = (BatchRpcException) obj;
    if (owner.config.shouldRethrowErrors()) {
      throw new AccountSwitchException(requestAccountException);
    }
    return Futures.immediateFuture(ValidationResult.getInvalid());
  }
}
