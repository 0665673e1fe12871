/*
 * Login continuation in switchAccount: it ignores the login result and validates the same id
 * through resolveAccount, reading config when the login finishes.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ReselectAccountCallable
  implements AsyncFunction
{
  private AccountController controller;
  private AccountId accountId;
  
  ReselectAccountCallable(AccountController paramAccountController, AccountId paramAccountId)
  {
    this.controller = paramAccountController;
    this.accountId = paramAccountId;
  }
  
  @Override
  public final ListenableFuture apply(Object o)
  {
    return controller.intentResolver.resolveAccount(controller.config, accountId);
  }
}
