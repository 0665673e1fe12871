package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Provides the activity's ScreenLogger (the listener registry binding, ListenerRegistryFactory)
 * passed through the decorators of its set.
 */
public final class DecoratedListenerRegistryFactory implements Factory {
  private Provider delegateProvider;
  private Provider decoratorsProvider;

  @Override
  public final Object get() {
    return (ScreenLogger) Preconditions.checkNotNull(UiUtil.provideDecoratedListenerRegistry(delegateProvider, (Set) decoratorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public DecoratedListenerRegistryFactory(Provider delegateProvider, Provider decoratorsProvider) {
    this.delegateProvider = delegateProvider;
    this.decoratorsProvider = decoratorsProvider;
  }
}
