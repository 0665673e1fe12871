/*
 * Dagger factory that creates the account manager from an injected Context through UiUtil,
 * resolving the context on each get and rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextBoundFactory2 implements Factory {
  private Provider contextProvider;

  public ContextBoundFactory2(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(UiUtil.provideAccountManager((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
