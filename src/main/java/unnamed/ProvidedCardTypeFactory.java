/*
 * Stateless Dagger factory, shared through INSTANCE, that returns the media card type from
 * CardTypeModule and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedCardTypeFactory implements Factory {
    public static final ProvidedCardTypeFactory INSTANCE = new ProvidedCardTypeFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(CardTypeModule.provideMediaCardType(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
