package unnamed;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The activity's FadeHelper passed through the bound decorators, like ModuleSetFactory's lifecycle. */
public final class TitleSetFactory implements Factory {
  private final Provider helperProvider;
  private final Provider decoratorsProvider;

  private TitleSetFactory(Provider helperProvider, Provider decoratorsProvider) {
    this.helperProvider = helperProvider;
    this.decoratorsProvider = decoratorsProvider;
  }

  public static Factory create(Provider helperProvider, Provider decoratorsProvider) {
    return new TitleSetFactory(helperProvider, decoratorsProvider);
  }

  @Override
  public final Object get() {
    return (FadeHelper) Preconditions.checkNotNull(
        UiUtil.provideDecoratedFadeHelper(helperProvider, (Set) decoratorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
