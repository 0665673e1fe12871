/*
 * Supplies a ReferenceCardDecorator as a CardHandler by passing it through UiUtil.asHandler;
 * Dagger's precondition check throws NullPointerException if that conversion returns null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferenceCardDecorator_Factory implements Factory<CardHandler> {
  private Provider<ReferenceCardDecorator> referenceCardDecoratorProvider;

  public ReferenceCardDecorator_Factory(Provider<ReferenceCardDecorator> referenceCardDecoratorProvider)  {
    this.referenceCardDecoratorProvider = referenceCardDecoratorProvider;
  }

  @Override
  public CardHandler get() {
    return Preconditions.checkNotNull(UiUtil.asHandler(referenceCardDecoratorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
