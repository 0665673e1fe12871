/*
 * Combiner for RequirementsChecker. It is called only once every requirement future has succeeded,
 * so getDone never blocks here.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class RequirementsCallable
  implements Callable
{
  private List futures;
  
  RequirementsCallable(List paramList)
  {
    this.futures = paramList;
  }
  
  @Override
  public final Object call()
  {
    return firstFailure();
  }
  
  // Returns the first failed requirement, or the passing result when all requirements are met.
  private ValidationResult firstFailure()
  {
    ValidationResult validationResult;
    // List order decides which failure is reported when several fail; an empty list skips the loop
    // entirely.
    for (ListenableFuture localListenableFuture : (List<ListenableFuture>)this.futures) {
      boolean valid;
      try
      {
        validationResult = (ValidationResult)Futures.getDone((Future)localListenableFuture);
        valid = validationResult.isValid();
      } catch (ExecutionException localExecutionException) {
        // getDone declares ExecutionException, but whenAllSucceed runs this only after every
        // future succeeded.
        throw UiUtil.asUnchecked(localExecutionException.getCause());
      }
      if (!valid) {
        return validationResult;
      }
    }
    // Reached when no requirement reported an invalid result, including when there were none.
    validationResult = ValidationResult.getInvalid();
    return validationResult;
  }
}
