/*
 * Dagger factory, shared through INSTANCE, that supplies CardTypes.defaultCardType as a CardType;
 * a null result makes checkNotNull throw with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtensionRegistryFactory implements Factory {
    public static final ExtensionRegistryFactory INSTANCE = new ExtensionRegistryFactory();

    @Override
    public final Object get() { return (CardType) Preconditions.checkNotNull(CardTypes.defaultCardType(), "Cannot return null from a non-@Nullable @Provides method"); }
}
