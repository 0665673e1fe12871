/*
 * Supplies the CommentBundleView for injection by passing the View from the held provider to
 * UiUtil.provideCommentBundleView. A null result throws a NullPointerException with the message
 * shown.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentBundleViewFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return (CommentBundleView) Preconditions.checkNotNull(UiUtil.provideCommentBundleView((View) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CommentBundleViewFactory(Provider provider) {
        this.provider = provider;
    }
}
