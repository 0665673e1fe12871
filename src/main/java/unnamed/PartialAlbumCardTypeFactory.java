/*
 * Shared stateless factory whose get returns CardTypeModule.provideCardExtensionType() and throws
 * a NullPointerException when that result is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialAlbumCardTypeFactory implements Factory {
  public static final PartialAlbumCardTypeFactory INSTANCE =
      new PartialAlbumCardTypeFactory();

  @Override public final Object get() {
    CardType cardType = CardTypeModule.provideCardExtensionType();

    cardType =
        Preconditions.checkNotNull(cardType, "Cannot return null from a non-@Nullable @Provides method");
    return cardType;
  }
}
