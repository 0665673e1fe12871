package unnamed;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the bound PushHolder passed through the decorators of its set. */
public final class DecoratedPushHolderFactory implements Factory {
  private final Provider delegateProvider;
  private final Provider decoratorsProvider;

  private DecoratedPushHolderFactory(Provider delegateProvider, Provider decoratorsProvider) {
    this.delegateProvider = delegateProvider;
    this.decoratorsProvider = decoratorsProvider;
  }

  public static Factory create(Provider delegateProvider, Provider decoratorsProvider) {
    return new DecoratedPushHolderFactory(delegateProvider, decoratorsProvider);
  }

  @Override
  public final Object get() {
    return (PushHolder) Preconditions.checkNotNull(UiUtil.provideDecoratedPushHolder(delegateProvider, (Set) decoratorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
