/*
 * Dagger factory for the post card header view. It looks the view up in the provided View through
 * UiUtil.findHeaderView.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardHeaderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view for the header.
 */
public final class HeaderViewFactory implements Factory<SpacePostCardHeaderView> {
    private Provider<View> viewProvider;

    @Override
    public final SpacePostCardHeaderView get() {
        // The provider is queried on every call. A null lookup fails in checkNotNull with the
        // message below rather than returning null.
        return Preconditions.checkNotNull(
                UiUtil.findHeaderView(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public HeaderViewFactory(Provider<View> viewProvider) {
        this.viewProvider = viewProvider;
    }
}
