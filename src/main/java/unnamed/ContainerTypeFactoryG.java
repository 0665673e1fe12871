package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerTypeFactoryG implements Factory {
    /**
     * The factory is stateless, so one shared INSTANCE serves all callers.
     */
    public static final ContainerTypeFactoryG INSTANCE = new ContainerTypeFactoryG();

    @Override
	public final Object get() {
        // A null from the module fails immediately with NullPointerException.
        return (ContainerType)Preconditions.checkNotNull(AndroidCompatModule.provideConversationType(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
