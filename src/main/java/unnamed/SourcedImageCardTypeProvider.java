/*
 * Shared factory that returns the card type from EditorInfoModule.provideExtensionType. If that
 * method returns null, checkNotNull throws a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a dependency of type {@link CardType}.
 */
public final class SourcedImageCardTypeProvider implements Factory {
  public static final SourcedImageCardTypeProvider INSTANCE =
      new SourcedImageCardTypeProvider();

  @Override
  public CardType get() {
    return Preconditions.checkNotNull(
        EditorInfoModule.provideExtensionType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
