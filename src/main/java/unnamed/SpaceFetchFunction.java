/*
 * Async step that starts a chain over the contributors database. It queries contributor spaces for
 * the stored space id, maps the cursor on the database's background executor, then passes the
 * result to SpaceListFetchFunction. That function keeps a reference back to this object to reach
 * the same ServiceFactory.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Notifies the listener, then reads the stored contributors of a space and marks them pending.
 */
public final class SpaceFetchFunction implements AsyncFunction {
  public final ServiceFactory spaceSource;
  private String spaceId;

  public SpaceFetchFunction(ServiceFactory spaceSource, String spaceId) {
    this.spaceSource = spaceSource;
    this.spaceId = spaceId;
  }

  @Override
  public final ListenableFuture apply(Object data) {
    ServiceFactory spaceSource = this.spaceSource;
    // The listener is notified on the calling thread before the chain is built. It fires even if a
    // later step fails.
    spaceSource.listener.onStart();
    SpaceContributorsDb contributorsDb = spaceSource.contributorsDb;
    String spaceId = this.spaceId;
    // The incoming data is ignored; only the stored space id selects rows. The query and the last
    // step run on the direct executor, and the mapping runs on the background executor.
    return contributorsDb.database.newStoredState().transform(new ContributorSpacesQuery(spaceId), UiUtil.directExecutor()).transformAsync(ActivityLauncher.wrap(new ContributorSpacesMapper(contributorsDb)), contributorsDb.backgroundExecutor).transformAsync(new SpaceListFetchFunction(this), UiUtil.directExecutor()).toFuture();
  }
}
