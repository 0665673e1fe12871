package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkPreviewFragmentFactory implements Factory {
    private Provider fragmentProvider;

    @Override
    public final Object get() {
        // Looks up the fragment from the Fragment. A null result fails with a
        // NullPointerException carrying the message below.
        return (LinkPreviewFragment) Preconditions.checkNotNull(
                UiUtil.provideLinkPreviewFragment(((Fragment) fragmentProvider.get())),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public LinkPreviewFragmentFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static Factory create(Provider fragmentProvider) {
        return new LinkPreviewFragmentFactory(fragmentProvider);
    }
}
