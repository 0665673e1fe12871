/*
 * Same pattern as ProtoQueryFunction, but it selects only the sync_time column for one space. It
 * starts the query on the subscriber's executor and wraps it with a holder as a StoredState.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

final class SettingsQueryFunction implements StoredStateFunction {
  private String spaceId;

  SettingsQueryFunction(String spaceId) {
    this.spaceId = spaceId;
  }

  @Override
  public final StoredState apply(Object input) {
    Subscriber2 subscriber = (Subscriber2) input;
    String spaceId = this.spaceId;
    SqlQuery query =
        SqlQuery.create(
            new SqlQuery(
                subscriber, new String[] {spaceId}, "SELECT sync_time FROM space_settings WHERE"
                + " spaceId = ?"));
    subscriber.executor.execute(
        ActivityLauncher.wrap((Runnable) query));
    StoredStateHolder holder = new StoredStateHolder();
    return new StoredState(
        Futures.transform(
            query, new StoredStateCallback(holder, query), UiUtil.backgroundExecutor()),
        holder);
  }
}
