/*
 * Dagger factory that supplies the card type from MediaPickerModule and rejects a null result with
 * checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardOptionsFactory implements Factory {
    /**
     * The factory holds no state, so one shared instance serves every request.
     */
    public static final CardOptionsFactory INSTANCE = new CardOptionsFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(MediaPickerModule.provideCardType(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
