/*
 * Builds a query for one space's settings proto, starts it on the subscriber's executor and
 * returns it as a StoredState whose holder is filled by the callback.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

final class ProtoQueryFunction implements StoredStateFunction {
  private String spaceId;

  ProtoQueryFunction(String spaceId) {
    this.spaceId = spaceId;
  }

  @Override
  public final StoredState apply(Object input) {
    Subscriber2 subscriber = (Subscriber2) input;
    String spaceId = this.spaceId;
    // The space id is bound as a parameter rather than concatenated. Since spaceId is UNIQUE, at
    // most one row matches, so the ORDER BY only fixes the order of that one row.
    SqlQuery query =
        SqlQuery.create(
            new SqlQuery(
                subscriber, new String[] {spaceId},
                "SELECT proto FROM space_settings" + " WHERE spaceId = ? ORDER BY _id"));
    // The query is started here, before the StoredState is built around it.
    subscriber.executor.execute(ActivityLauncher.wrap((Runnable) query));
    StoredStateHolder holder = new StoredStateHolder();
    return new StoredState(
        Futures.transform(
            query, new StoredStateCallback(holder, query), UiUtil.backgroundExecutor()),
        holder);
  }
}
