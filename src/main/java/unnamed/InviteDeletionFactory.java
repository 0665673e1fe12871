/*
 * Dependency-injection factory that builds a new InviteDeletion on each get() call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InviteDeletionFactory implements Factory {
  private Provider rpc;
  private Provider requestTracker;
  private Provider database;

  @Override
  public final Object get() {
    // Providers are read in the constructor's order: RPC, then request tracker, then database.
    return new InviteDeletion((CancelSpaceInviteRpc)
        rpc.get(),
        (RequestTracker) requestTracker.get(),
        (SpaceContributorsDb) database.get());
  }

  public InviteDeletionFactory(Provider rpc,
      Provider requestTracker,
      Provider database) {
    this.rpc = rpc;
    this.requestTracker = requestTracker;
    this.database = database;
  }
}
