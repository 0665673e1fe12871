/*
 * Dagger factory that builds a new SpaceCardLoader on every get, taking the stream service and
 * executor from its two providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class SpaceCardLoaderFactory implements Factory {

  private Provider streamServiceProvider;
  private Provider executorProvider;

  @Override
  public final Object get() {
    // A provider bound to the wrong type fails here with ClassCastException.
    return new SpaceCardLoader(
        (StreamDataService) streamServiceProvider.get(), (Executor) executorProvider.get());
  }

  public SpaceCardLoaderFactory(Provider streamServiceProvider, Provider executorProvider) {
    this.streamServiceProvider = streamServiceProvider;
    this.executorProvider = executorProvider;
  }
}
