/*
 * Runnable queued by AccountsV2Peer once an account is ready. It registers the account as
 * NEW_ACCOUNT unless its state is already REGISTERED, so a null state also triggers registration.
 */
package unnamed;

final class RegisterAccountTask implements Runnable
{
  private RegistrationProvider accounts;
  private int accountId;

  RegisterAccountTask(RegistrationProvider accounts, int accountId)
  {
    this.accounts = accounts;
    this.accountId = accountId;
  }

  @Override
  public final void run()
  {
    if (this.accounts.getRegistrationState(this.accountId) != RegistrationState.REGISTERED)
      this.accounts.register(this.accountId, RegistrationType.NEW_ACCOUNT);
  }

}
