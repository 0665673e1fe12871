/*
 * Dagger factory that hands out the client from its provider after passing it through
 * UiUtil.nonNull.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GstsSpaceCommentClientProvidesFactory implements Factory {
    private Provider clientProvider;

    @Override
    public final Object get() {
        // checkNotNull throws a NullPointerException with this message when the result is null, so
        // get never returns null.
        return (GstsSpaceCommentClient) Preconditions.checkNotNull(UiUtil.nonNull((GstsSpaceCommentClient) this.clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private GstsSpaceCommentClientProvidesFactory(Provider valueProvider) {
        this.clientProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new GstsSpaceCommentClientProvidesFactory(valueProvider);
    }
}
