package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/** Provides the bound EventLogger passed through the decorators of its set. */
public final class DecoratedEventLoggerFactory implements Factory {
  private Provider delegateProvider;
  private Provider decoratorsProvider;

  @Override
  public final Object get() {
    return (EventLogger) Preconditions.checkNotNull(UiUtil.provideDecoratedEventLogger(delegateProvider, (Set) decoratorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private DecoratedEventLoggerFactory(Provider delegateProvider, Provider decoratorsProvider) {
    this.delegateProvider = delegateProvider;
    this.decoratorsProvider = decoratorsProvider;
  }

  public static Factory create(Provider delegateProvider, Provider decoratorsProvider) {
    return new DecoratedEventLoggerFactory(delegateProvider, decoratorsProvider);
  }
}
