/*
 * Stateless Dagger factory that returns AppModule.provideConfig(); a null result throws
 * NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NullCheckedJobFactory implements Factory {

    /**
     * A shared singleton, since the factory holds no state.
     */
    public static final NullCheckedJobFactory INSTANCE = new NullCheckedJobFactory();

    @Override
    public final Object get() {
        return (ConfigBuilder) Preconditions.checkNotNull(AppModule.provideConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
