/*
 * Supplies the card styler binding by passing the CommentCardStyler from the held provider to
 * UiUtil.provideCardStyler. A null result throws a NullPointerException with the message shown.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialAlbumCardStylerFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return (PartialAlbumCardStyler)Preconditions.checkNotNull(UiUtil.provideCardStyler((CommentCardStyler) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PartialAlbumCardStylerFactory(Provider provider) {
        this.provider = provider;
    }
}
