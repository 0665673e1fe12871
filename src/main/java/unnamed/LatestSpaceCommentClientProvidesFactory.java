/*
 * Supplies a LatestSpaceCommentClient by passing the client from the given provider through
 * UiUtil.provideLatestSpaceCommentClient on each get().
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LatestSpaceCommentClientProvidesFactory implements Factory {

  private Provider provider;

  public static Factory create(Provider clientProvider) {
    return new LatestSpaceCommentClientProvidesFactory(clientProvider);
  }

  private LatestSpaceCommentClientProvidesFactory(Provider clientProvider) {
    this.provider = clientProvider;
  }

  @Override
  public final Object get() {
    // checkNotNull throws NullPointerException with this message if the provide method returns
    // null, so get() never returns null.
    return (LatestSpaceCommentClient) Preconditions.checkNotNull(UiUtil.provideLatestSpaceCommentClient((LatestSpaceCommentClient) this.provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
