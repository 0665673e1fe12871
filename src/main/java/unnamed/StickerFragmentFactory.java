package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickerFragmentFactory implements Factory {
    private ValueProvider activityProvider;

    @Override
    public final Object get() {
        // A null result from UiUtil.asResultsGridFragment throws NullPointerException with this
        // message instead of being provided.
        return (ResultsGridFragment) Preconditions.checkNotNull(UiUtil.asResultsGridFragment((ActivityHolder2) this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public StickerFragmentFactory(ValueProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static Factory create(ValueProvider activityProvider) {
        return new StickerFragmentFactory(activityProvider);
    }
}
