/*
 * Dagger factory that returns the reverse spinner card item from StreamCardsModule. It throws
 * NullPointerException if that method returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReverseSpinnerItemFactory implements Factory {
    /**
     * Keeps no state, so this one instance serves every request.
     */
    public static final ReverseSpinnerItemFactory instance = new ReverseSpinnerItemFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(
                StreamCardsModule.provideReverseSpinnerItem(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
