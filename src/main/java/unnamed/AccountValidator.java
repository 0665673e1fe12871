/*
 * Existence check that opens resolveAccount: it runs AccountExistsCallable on the store and maps
 * the Boolean through ValidationResultMapper, so a missing account fails the future with
 * AccountException.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class AccountValidator
  implements AccountChecker
{
  private AccountStore accountStore;
  
  @MemberAnnotation
  AccountValidator(AccountStore paramAccountStore)
  {
    this.accountStore = paramAccountStore;
  }
  
  @Override
  public final ListenableFuture check(AccountId accountId)
  {
    AccountStore localAccountStore = this.accountStore;
    AccountExistsCallable localAccountExistsCallable = new AccountExistsCallable(localAccountStore, accountId);
    ListenableFuture localListenableFuture1 = localAccountStore.runOnStore(localAccountExistsCallable);
    ValidationResultMapper localValidationResultMapper = new ValidationResultMapper();
    return Futures.transform(localListenableFuture1, localValidationResultMapper, UiUtil.directExecutor());
  }
}
