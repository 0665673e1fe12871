/*
 * A Dagger factory that returns the SpaceContributorRpc supplied by moduleProvider, first passing
 * it through UiUtil.nonNull.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceContributorRpcModuleFactory implements Factory {
  private Provider moduleProvider;

  @Override
  public final Object get() {
    SpaceContributorRpc instance = (SpaceContributorRpc) moduleProvider.get();

    // checkNotNull throws NullPointerException with the given message when its argument is null,
    // so get does not return null.
    return (SpaceContributorRpc)
        Preconditions.checkNotNull(
            UiUtil.nonNull(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  private SpaceContributorRpcModuleFactory(Provider moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static Factory create(Provider moduleProvider) {
    return new SpaceContributorRpcModuleFactory(moduleProvider);
  }
}
