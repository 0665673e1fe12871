/*
 * Dagger factory for the card's body view. Each get() passes the View from the provider to
 * UiUtil.findBodyView and returns the match.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardBodyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the View for the main body of the card.
 */
public final class BodyViewFactory implements Factory<SpacePostCardBodyView> {
    private Provider<View> viewProvider;

    @Override
    public final SpacePostCardBodyView get() {
        // Nothing is cached, so every call asks the provider again. A null lookup makes
        // checkNotNull throw with the message below.
        return Preconditions.checkNotNull(
                UiUtil.findBodyView(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public BodyViewFactory(Provider<View> viewProvider) {
        this.viewProvider = viewProvider;
    }
}
