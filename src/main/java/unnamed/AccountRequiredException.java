/*
 * Signals that account selection ended with no account, raised when the picker result is not OK
 * and none is held.
 */
package unnamed;

public final class AccountRequiredException extends AccountException
{
  public AccountRequiredException()
  {
    super((byte) 0);
  }
}
