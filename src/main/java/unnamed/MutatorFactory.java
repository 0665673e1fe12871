/*
 * Dagger factory that adapts the PostMessageMutator from its provider into a CardHandler through
 * UiUtil.provideMutator, rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MutatorFactory implements Factory<CardHandler> {
  private Provider<PostMessageMutator> moduleProvider;

  @Override
  public final CardHandler get() {
    return Preconditions.checkNotNull(
        UiUtil.provideMutator(moduleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public MutatorFactory(Provider<PostMessageMutator> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }
}
