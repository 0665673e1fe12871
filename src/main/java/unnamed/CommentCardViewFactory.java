package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.stream.commentcard.SpaceCommentCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentCardViewFactory implements Factory {
    private ValueProvider viewProvider;

    @Override
    public final Object get() {
        // Throws instead of returning null when the view cannot be converted to a comment card
        // view.
        return (SpaceCommentCardView) Preconditions.checkNotNull(
                UiUtil.toCommentCardView((View) viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public CommentCardViewFactory(ValueProvider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
