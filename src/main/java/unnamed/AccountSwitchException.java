package unnamed;

/**
 * Set on AccountSelectorPresenter when the chosen account fails validation.
 */
public final class AccountSwitchException extends AccountException
{
  public AccountSwitchException()
  {
    super((byte) 0);
  }
  
  public AccountSwitchException(Throwable throwable) {
    super(throwable, (byte) 0);
  }
}
