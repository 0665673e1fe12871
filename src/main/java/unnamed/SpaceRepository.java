/*
 * Groups the space service, stream cache and executor that the space-selection and load-space
 * steps use together.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class SpaceRepository {
  public final SpaceService spaceService;
  public final StreamDataService cache;
  public final ExecutorService executor;

  @MemberAnnotation
  SpaceRepository(SpaceService spaceService, StreamDataService cache, ExecutorService executor) {
    this.spaceService = spaceService;
    this.cache = cache;
    this.executor = executor;
  }
}
