/*
 * Async step that runs after the space service responds: it refreshes the stream for the stored
 * space id in the repository's cache, then resolves to the original SpaceResponse whatever value
 * the refresh produced.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class LoadSpaceFunction implements AsyncFunction {
  private SpaceRepository repository;
  private String spaceId;

  LoadSpaceFunction(SpaceRepository repository, String spaceId) {
    this.repository = repository;
    this.spaceId = spaceId;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    SpaceResponse response = (SpaceResponse) input;
    StreamDataService streamDataService = repository.cache;

    return streamDataService.refreshStream(spaceId)
        .transform(new ConstantFunction2(response), repository.executor);
  }
}
