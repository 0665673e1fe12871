package unnamed;

import dagger.internal.Factory;

public final class InviteDeletionFactory implements Factory {
  private ValueProvider rpc;
  private ValueProvider requestTracker;
  private ValueProvider database;

  @Override
  public final Object get() {
    // Arguments follow the InviteDeletion constructor order; each get() builds a new instance.
    return new InviteDeletion((CancelSpaceInviteRpc)
        rpc.get(),
        (RequestTracker) requestTracker.get(),
        (SpaceContributorsDb) database.get());
  }

  public InviteDeletionFactory(ValueProvider rpc,
      ValueProvider requestTracker,
      ValueProvider database) {
    this.rpc = rpc;
    this.requestTracker = requestTracker;
    this.database = database;
  }
}
