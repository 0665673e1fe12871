package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new client on every get(); no instance is cached here.
 */
public final class LatestSpaceCommentClientFactory implements Factory {

  private ValueProvider provider;

  public static Factory create(ValueProvider transportProvider) {
    return new LatestSpaceCommentClientFactory(transportProvider);
  }

  private LatestSpaceCommentClientFactory(ValueProvider transportProvider) {
    this.provider = transportProvider;
  }

  @Override
  public final Object get() {
    return new LatestSpaceCommentClient((BatchFetcher) this.provider.get());
  }

}
