/*
 * Second stage of resolveAccount. An invalid existence result is passed on unchanged; otherwise
 * every requirement checker in the selection starts on the same id. RequirementsCallable then
 * combines their results.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class RequirementsChecker
  implements AsyncFunction
{
  private AccountSelection selection;
  
  RequirementsChecker(AccountSelection paramAccountSelection)
  {
    this.selection = paramAccountSelection;
  }
  
  @Override
  public final ListenableFuture apply(Object o)
  {
    ValidationResult validationResult = (ValidationResult)o;
    ListenableFuture localListenableFuture;
    if (!validationResult.isValid())
    {
      localListenableFuture = Futures.immediateFuture(validationResult);
    }
    else
    {
      AccountSelection localAccountSelection = this.selection;
      // All requirement checks start at once; the result fails if any one of them fails.
      List localArrayList = new ArrayList();
      Iterator localIterator = localAccountSelection.requirements.listIterator(0);
      while (localIterator.hasNext())
      {
        AccountChecker localAccountChecker = (AccountChecker)localIterator.next();
        localArrayList.add(localAccountChecker.check(localAccountSelection.accountId));
      }
      // whenAllSucceed fails the combined future as soon as any checker's future fails, without
      // calling the combiner; with no requirements it calls the combiner at once.
      localListenableFuture = Futures.whenAllSucceed(localArrayList).call(new RequirementsCallable(localArrayList), UiUtil.directExecutor());
    }
    return localListenableFuture;
  }
}
