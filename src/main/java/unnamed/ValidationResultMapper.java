/*
 * Maps the store's existence Boolean to a validation result: false throws AccountException, which
 * fails the surrounding future, and true yields ValidationResult.getInvalid().
 */
package unnamed;

import com.google.common.base.Function;

final class ValidationResultMapper
  implements Function
{
  @Override
  public final Object apply(Object o)
  {
    Boolean exists = (Boolean)o;
    if (!exists.booleanValue())
    {
      AccountException localAccountException = new AccountException('\0');
      throw localAccountException;
    }
    return ValidationResult.getInvalid();
  }
}
