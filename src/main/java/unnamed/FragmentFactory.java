package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentFactory implements Factory {
    private ValueProvider activityHolderProvider;

    @Override
    public final Object get() {
        // A null result fails at once with NullPointerException, so the fragment is never injected
        // as null.
        return (ShortBoxFragment2) Preconditions.checkNotNull(UiUtil.getShortBoxFragment((ActivityHolder2) this.activityHolderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public FragmentFactory(ValueProvider activityHolderProvider) {
        this.activityHolderProvider = activityHolderProvider;
    }

    public static Factory create(ValueProvider activityHolderProvider) {
        return new FragmentFactory(activityHolderProvider);
    }
}
