/*
 * Checks a storage OperationResult: it returns true on success and throws OperationFailedException
 * otherwise.
 */
package unnamed;

import com.google.common.base.Function;

final class OperationResultMapper implements Function {
  @Override
  public final Object apply(Object input) {
    OperationResult result = (OperationResult) input;
    if (result.getStatus() != OperationStatus.SUCCESS) {
      // An error carried by the result becomes the exception's cause; without one, the message
      // includes the status in string form.
      if (result.getError() != null) {
        Exception error = result.getError();
        throw new OperationFailedException(error);
      }
      String statusString = String.valueOf(result.getStatus());
      String message = "Guns operations failed. Status code " + statusString + ".";
      throw new OperationFailedException(message);
    }
    return Boolean.valueOf(true);
  }
}
