package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextBindingFactory implements Factory {
    private ValueProvider activityHolderProvider;

    @Override
    public final Object get() {
        // Resolves the holder on each call and wraps it. A null wrapper throws
        // NullPointerException.
        return (Wrapper) Preconditions.checkNotNull(AndroidCompatModule.provideWrapper((ActivityHolder2) this.activityHolderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ContextBindingFactory(ValueProvider activityHolderProvider) {
        this.activityHolderProvider = activityHolderProvider;
    }
}
