/*
 * Unchecked account-selection error. The byte and char parameters only pick between
 * package-private and public overloads and are otherwise ignored.
 */
package unnamed;

public class AccountException extends RuntimeException
{
  AccountException(byte b)
  {
    this();
  }
  
  AccountException(Throwable paramThrowable, byte b)
  {
    this(paramThrowable);
  }
  
  private AccountException()
  {
  }
  
  private AccountException(Throwable paramThrowable) {
    super(paramThrowable);
  }
  
  public AccountException(Throwable paramThrowable, char c)
  {
    this(paramThrowable);
  }
  
  public AccountException(char c)
  {
    this();
  }
}
