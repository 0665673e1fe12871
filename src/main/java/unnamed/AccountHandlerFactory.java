package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountHandlerFactory implements Factory {
  private ValueProvider hostProvider;
  private ValueProvider sessionProvider;

  public AccountHandlerFactory(ValueProvider hostProvider, ValueProvider sessionProvider) {
    this.hostProvider = hostProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    // Throws NullPointerException with this message if UiUtil returns no handler.
    return (AccountHandler) Preconditions.checkNotNull(UiUtil.provideAccountHandler((FragmentOwner) hostProvider.get(), (AccountState) sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
