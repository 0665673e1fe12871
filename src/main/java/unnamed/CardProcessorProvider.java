/*
 * A Dagger provider that takes a CardProcessor from its provider and passes it through
 * UiUtil.provideCardProcessor. A null result is refused with a NullPointerException citing the
 * non-@Nullable rule.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardProcessorProvider implements Factory {
  private Provider cardProcessorProvider;

  @Override
  public final Object get() {
    return (CardProcessor) Preconditions.checkNotNull(UiUtil.provideCardProcessor((CardProcessor) cardProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public CardProcessorProvider(Provider cardProcessorProvider) {
    this.cardProcessorProvider = cardProcessorProvider;
  }
}
