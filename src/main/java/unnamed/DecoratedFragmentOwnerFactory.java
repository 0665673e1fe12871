package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/** Provides the bound ActivityLifecycle passed through the decorators of its set. */
public final class DecoratedFragmentOwnerFactory implements Factory {
  private Provider delegateProvider;
  private Provider decoratorsProvider;

  @Override
  public final Object get() {
    return (ActivityLifecycle) Preconditions.checkNotNull(UiUtil.provideDecoratedFragmentOwner(delegateProvider, (Set) decoratorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private DecoratedFragmentOwnerFactory(Provider delegateProvider, Provider decoratorsProvider) {
    this.delegateProvider = delegateProvider;
    this.decoratorsProvider = decoratorsProvider;
  }

  public static Factory create(Provider delegateProvider, Provider decoratorsProvider) {
    return new DecoratedFragmentOwnerFactory(delegateProvider, decoratorsProvider);
  }
}
