/*
 * ExecutorSource callback that deletes, by id, the database files of a removed account that exist
 * through DatabaseRemovalUtils.
 */
package unnamed;

import android.content.Context;

public final class DatabaseRemover implements ExecutorSource {
  private Context context;

  public DatabaseRemover(Context context) {
    this.context = context;
  }

  @Override
  public final void onAccountRemoved(int accountId) {
    DatabaseRemovalUtils.removeAccountDatabases(context, accountId);
  }
}
