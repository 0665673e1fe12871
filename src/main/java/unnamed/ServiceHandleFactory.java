/*
 * Dagger factory that supplies the registration provider built by
 * UiUtil.provideRegistrationProvider from the provided context. A null result throws the
 * Preconditions error instead of reaching consumers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceHandleFactory implements Factory {
  private Provider contextProvider;

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
      UiUtil.provideRegistrationProvider((Context) this.contextProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ServiceHandleFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
