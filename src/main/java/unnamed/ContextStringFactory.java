/*
 * Dagger factory that passes the provided Context to UiUtil.contextString and returns the String,
 * throwing NullPointerException with the given message if that result is null.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextStringFactory implements Factory {
  private Provider contextProvider;

  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNull(
        UiUtil.contextString((Context) contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ContextStringFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
