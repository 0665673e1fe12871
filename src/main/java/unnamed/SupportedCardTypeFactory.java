/*
 * Stateless Dagger factory used through its shared INSTANCE. It returns SharedUtils' supported
 * card type and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportedCardTypeFactory implements Factory {
    public static final SupportedCardTypeFactory INSTANCE = new SupportedCardTypeFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(SharedUtils.provideSupportedCardType(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
