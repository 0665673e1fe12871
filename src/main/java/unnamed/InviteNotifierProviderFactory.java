/*
 * Exposes an InviteNotifier as a Notifier by passing it through UiUtil.provideNotifier; if that
 * returns null, get throws instead of returning it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteNotifierProviderFactory implements Factory {
  private Provider provider;

  @Override
  public final Object get() {
    return (Notifier) Preconditions.checkNotNull(
        UiUtil.provideNotifier((InviteNotifier) this.provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public InviteNotifierProviderFactory(Provider valueProvider) {
    this.provider = valueProvider;
  }
}
