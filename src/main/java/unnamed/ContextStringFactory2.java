/*
 * Dagger factory that provides a String derived from an injected Context through UiUtil, and
 * throws NullPointerException when the result is null.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextStringFactory2 implements Factory {
  private Provider contextProvider;

  public ContextStringFactory2(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNull(UiUtil.provideContextName((Context) contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
