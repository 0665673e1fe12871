/*
 * Creates a new LatestSpaceCommentClient on every get(). Its transport comes from the given
 * provider, which must yield a BatchFetcher or the cast throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LatestSpaceCommentClientFactory implements Factory {

  private Provider provider;

  public static Factory create(Provider transportProvider) {
    return new LatestSpaceCommentClientFactory(transportProvider);
  }

  private LatestSpaceCommentClientFactory(Provider transportProvider) {
    this.provider = transportProvider;
  }

  @Override
  public final Object get() {
    return new LatestSpaceCommentClient((BatchFetcher) this.provider.get());
  }

}
