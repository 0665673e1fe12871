/*
 * Supplies the card type from UiUtil.provideCardType and throws a NullPointerException if it is
 * null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardTypeFactory implements Factory {
    /**
     * The factory has no dependencies, so this single shared instance serves every request.
     */
    public static final CardTypeFactory INSTANCE = new CardTypeFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideCardType(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
