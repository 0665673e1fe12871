/*
 * Dagger factory that turns the ExtensionComparatorModule from its provider into an
 * ExtensionComparator through UiUtil.provideComparator.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComparatorFactory implements Factory<ExtensionComparator> {
  private Provider<ExtensionComparatorModule> moduleProvider;

  @Override
  public final ExtensionComparator get() {
    // If provideComparator returns null, checkNotNull throws with the message below instead of
    // handing null to the graph.
    return Preconditions.checkNotNull(
        UiUtil.provideComparator(moduleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ComparatorFactory(Provider<ExtensionComparatorModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }
}
