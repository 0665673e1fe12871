package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortboxDialogFragmentFactory implements Factory {
    private ValueProvider activityProvider;

    @Override
    public final Object get() {
        // A null fragment from the activity fails here at once, not later in the peer.
        return (ShortboxDialogFragment) Preconditions.checkNotNull(UiUtil.provideShortboxDialogFragment((ActivityHolder) this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ShortboxDialogFragmentFactory(ValueProvider activityProvider) {
        this.activityProvider = activityProvider;
    }
}
