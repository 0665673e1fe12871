package unnamed;

/**
 * Asynchronous check of one account, yielding a ValidationResult or failing.
 */
public interface AccountChecker
{
  ListenableFuture check(AccountId accountId);
}
