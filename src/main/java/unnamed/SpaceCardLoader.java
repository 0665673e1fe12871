/*
 * Loads a stream entry by payload, then on the injected executor hands it to a CardUpdateCallback,
 * which rewrites the card and stores it.
 */
package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SpaceCardLoader {

  /**
   * Public because CardUpdateCallback and SpaceCardCallback write cards through it.
   */
  public final StreamDataService streamService;
  private Executor executor;

  @Inject
  SpaceCardLoader(StreamDataService streamService, Executor executor) {
    this.streamService = streamService;
    this.executor = executor;
  }

  public final ListenableFuture loadCard(String payload, Card card, int index) {
    return streamService
        .loadStream(payload)
        .transform(new CardUpdateCallback(this, card, index), executor);
  }
}
