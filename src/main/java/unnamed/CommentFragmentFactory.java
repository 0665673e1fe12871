/*
 * Supplies the CommentWithPhotoFragment for injection. It passes the Fragment from
 * componentProvider to UiUtil.provideCommentWithPhotoFragment and throws a NullPointerException
 * with the given message if that yields null.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentFragmentFactory implements Factory {
    private Provider componentProvider;


    @Override
    public final Object get() {
        return (CommentWithPhotoFragment) Preconditions.checkNotNull(UiUtil.provideCommentWithPhotoFragment((Fragment) this.componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CommentFragmentFactory(Provider componentProvider) {
        this.componentProvider = componentProvider;
    }
}
