/*
 * Dagger factory for the request tracker. It takes a tracker from the queue provider, also queries
 * the context provider, and returns AndroidCompatModule.provideRequestTracker's result for that
 * tracker.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AltTaskQueueFactory implements Factory {
  private Provider queueProvider;
  private Provider contextProvider;

  @Override
  public final Object get() {
    RequestTracker tracker =
      (RequestTracker) this.queueProvider.get();
    this.contextProvider.get();
    // A null result throws here rather than reaching the code that injects the tracker.
    return Preconditions.checkNotNull(
      AndroidCompatModule.provideRequestTracker(tracker),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public AltTaskQueueFactory(Provider queueProvider, Provider contextProvider) {
    this.queueProvider = queueProvider;
    this.contextProvider = contextProvider;
  }
}
