package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the fragment from the activity holder. A null result fails at once with the given
 * message.
 */
public final class CommentFragmentFactory implements Factory {
    private ValueProvider componentProvider;


    @Override
    public final Object get() {
        return (CommentWithPhotoFragment) Preconditions.checkNotNull(UiUtil.provideCommentWithPhotoFragment((ActivityHolder2) this.componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CommentFragmentFactory(ValueProvider componentProvider) {
        this.componentProvider = componentProvider;
    }
}
