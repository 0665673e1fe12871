/*
 * Dagger factory that returns UiUtil.provideSynclet applied to the provided AccountRefreshSynclet,
 * and throws NullPointerException if the result is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncletBindingFactory implements Factory {
  private Provider provider;

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(UiUtil.provideSynclet((AccountRefreshSynclet) provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SyncletBindingFactory(Provider provider) {
    this.provider = provider;
  }
}
