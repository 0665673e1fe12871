/*
 * Stateless Dagger factory, shared through INSTANCE, that returns the catalog card type from
 * CardTypeProviders and rejects null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextCardTypeFactory implements Factory {
    public static final TextCardTypeFactory INSTANCE = new TextCardTypeFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(CardTypeProviders.provideCatalogCardType(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
