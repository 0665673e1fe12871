package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkPreviewFragmentFactory implements Factory {
    private ValueProvider fragmentProvider;

    @Override
    public final Object get() {
        // Looks up the fragment from the ActivityHolder2. A null result fails with a
        // NullPointerException carrying the message below.
        return (LinkPreviewFragment) Preconditions.checkNotNull(
                UiUtil.provideLinkPreviewFragment(((ActivityHolder2) fragmentProvider.get())),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public LinkPreviewFragmentFactory(ValueProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static Factory create(ValueProvider fragmentProvider) {
        return new LinkPreviewFragmentFactory(fragmentProvider);
    }
}
