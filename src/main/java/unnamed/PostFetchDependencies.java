/*
 * Bundles the delete client, stream refresher and executor that post-deletion work uses;
 * PostFetchFunction reads the refresher and executor from it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class PostFetchDependencies
{
  public final DeleteSpacePostClient postStore;

  public final StreamDataService fetchScheduler;
  public final ExecutorService executor;

  @MemberAnnotation
  PostFetchDependencies(DeleteSpacePostClient postStore, StreamDataService fetchScheduler, ExecutorService executor)
  {
    this.postStore = postStore;
    this.fetchScheduler = fetchScheduler;
    this.executor = executor;
  }
}
