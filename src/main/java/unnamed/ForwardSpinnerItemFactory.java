/*
 * Dagger factory that returns the forward spinner card item from StreamCardsModule. It throws
 * NullPointerException if that method returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForwardSpinnerItemFactory implements Factory {
    /**
     * Keeps no state, so this one instance serves every request.
     */
    public static final ForwardSpinnerItemFactory instance = new ForwardSpinnerItemFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(
                StreamCardsModule.provideForwardSpinnerItem(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
