package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerTypeFactory implements Factory {
    /**
     * The factory is stateless, so one shared INSTANCE serves all callers.
     */
    public static final ContainerTypeFactory INSTANCE = new ContainerTypeFactory();

    @Override
	public final Object get() {
        // A null from the module fails immediately with NullPointerException.
        return (ContainerType)Preconditions.checkNotNull(AndroidCompatModule.provideConversationType(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
