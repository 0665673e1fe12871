/*
 * Dagger factory that builds an AccountHandler from a host activity and an
 * AccountSelectorPresenter, resolving both providers on each get call.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountHandlerFactory implements Factory {
  private Provider hostProvider;
  private Provider sessionProvider;

  public AccountHandlerFactory(Provider hostProvider, Provider sessionProvider) {
    this.hostProvider = hostProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    // Dagger's checkNotNull turns a null from UiUtil into a NullPointerException with this
    // message. Provider results must be of the cast types, or a ClassCastException follows.
    return Preconditions.checkNotNull(UiUtil.provideAccountHandler((FragmentActivity) hostProvider.get(), (AccountSelectorPresenter) sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
