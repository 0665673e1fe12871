package unnamed;

/**
 * The module that the application's component hands to each {@link SharedComponent} it makes;
 * the shared component's clock and set source are built from it. The shared component is an
 * account's component: its "clock" is the account's AccountId (the fragments' components read it
 * as such), which this module holds. The application's own RPC stack makes one with no account.
 */
@dagger.Module
public final class SharedModule {
  private final AccountId accountId;

  public SharedModule() {
    this(null);
  }

  public SharedModule(AccountId accountId) {
    this.accountId = accountId;
  }

  /** The account of the component; null for the application's account-less one. */
  AccountId accountId() {
    return accountId;
  }
}
