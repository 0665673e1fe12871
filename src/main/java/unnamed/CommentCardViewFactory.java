/*
 * Dagger factory that takes a view from the injected provider, converts it with
 * UiUtil.toCommentCardView and returns it, throwing a NullPointerException when the conversion
 * gives null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.stream.commentcard.SpaceCommentCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentCardViewFactory implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        return (SpaceCommentCardView) Preconditions.checkNotNull(
                UiUtil.toCommentCardView((View) viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public CommentCardViewFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
