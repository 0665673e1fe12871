/*
 * AccountHandler adapter that forwards direct switch requests to the controller bound on
 * AccountSelectorPresenter; indirect switches, launching and registration are rejected.
 */
package unnamed;

@Deprecated
public final class LegacyAccountSwitcher
  implements AccountHandler
{
  private AccountSelectorPresenter accountState;
  
  public LegacyAccountSwitcher(AccountSelectorPresenter paramAccountState) {
    this.accountState = paramAccountState;
  }
  
  @Override
  public final void handleRequest(EventPayload eventPayload) {
    Preconditions2.checkArgument(eventPayload.indirectSwitch == null, "Only direct switches are supported.");
    int i = eventPayload.accountId;
    AccountSelectorPresenter localAccountState = this.accountState;
    Preconditions2.checkNotNull(CallerIdentity.I_AM_THE_FRAMEWORK);
    // Requires a controller already bound by AccountController's constructor.
    Preconditions2.checkState(localAccountState.controller != null);
    Object localController = localAccountState.controller;
    // The target must implement AccountIdListener; its onAccountId switches with login.
    boolean isAccountController = localController instanceof AccountIdListener;
    String str = String.valueOf(localController);
    // 55 is the length of the message prefix, so the builder holds the prefix and the controller
    // text without growing.
    int capacity = String.valueOf(str).length() + 55;
    Preconditions2.checkState(isAccountController,
        new StringBuilder(capacity).append("Migrations can only be done to AccountController. Got: ").append(str)
        .toString());
    ((AccountIdListener)localController).onAccountId(i);
  }
  
  @Override
  public final void launch(EventPayload payload) {
    // Like registration, showing fragments is not supported by this handler.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void register(AccountSession paramAccountServiceListener) {
    throw new UnsupportedOperationException();
  }
}
