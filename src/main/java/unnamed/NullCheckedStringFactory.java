/*
 * Stateless Dagger factory that returns AppModule.provideName(); a null result throws
 * NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NullCheckedStringFactory implements Factory {

    public static final NullCheckedStringFactory INSTANCE = new NullCheckedStringFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AppModule.provideName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
