package unnamed;

/**
 * Handles BatchRpcException raised during the account check.
 */
final class LoggedOutErrorHandler implements lik {
  private AccountRequirement owner;

  LoggedOutErrorHandler(AccountRequirement accountRequirement) {
    this.owner = accountRequirement;
  }

  @Override
  public final ljn a(Object obj) {
    BatchRpcException requestAccountException = (BatchRpcException) obj;
    // When the config asks for it, the failure is rethrown as AccountSwitchException; otherwise it
    // becomes an invalid ValidationResult.
    if (owner.config.shouldRethrowErrors()) {
      throw new AccountSwitchException(requestAccountException);
    }
    return ljb.V(ValidationResult.getInvalid());
  }
}
