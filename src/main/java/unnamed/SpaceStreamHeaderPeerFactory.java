/*
 * Dagger factory that creates a new SpaceStreamHeaderPeer on every get from six providers, casting
 * each value to the constructor parameter in the same position.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceStreamHeaderPeerFactory implements Factory {
  private Provider activityProvider;
  private Provider spaceStoreProvider;
  private Provider eventBusProvider;
  private Provider dataSourceProvider;
  private Provider imageLoaderProvider;
  private Provider spaceIdProvider;

  @Override
  public final Object get() {
    return new SpaceStreamHeaderPeer((AccountId) this.activityProvider.get(), (SpaceDataSource) this.spaceStoreProvider.get(), (SubMixinBase) this.eventBusProvider.get(), (ShareData) this.dataSourceProvider.get(), (Fragment) this.imageLoaderProvider.get(), (String) this.spaceIdProvider.get());
  }

  /**
   * Positions 0 to 5 map to the account id, data source, event bus, share data, fragment and space
   * id. The wiring must pass them in this order, or the casts in get fail.
   */
  public SpaceStreamHeaderPeerFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    this.activityProvider = provider0;
    this.spaceStoreProvider = provider1;
    this.eventBusProvider = provider2;
    this.dataSourceProvider = provider3;
    this.imageLoaderProvider = provider4;
    this.spaceIdProvider = provider5;
  }
}
