package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the fragment found through the module's activity holder.
 */
public final class SpaceLinkFragmentFactory implements Factory {
    private ValueProvider moduleProvider;

    @Override
    public final Object get() {
        // A null fragment is turned into a NullPointerException with this message, so it is never
        // returned.
        return (SpaceLinkFragment) Preconditions.checkNotNull(
            UiUtil.getFragment((ActivityHolder2) moduleProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public SpaceLinkFragmentFactory(ValueProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

}
