/*
 * Injected holder of the cancel-invite RPC, a request tracker and the contributors database.
 * InviteeDeleteFunction reaches the database through it.
 */
package unnamed;

/** Handles deleting invites. */
public final class InviteDeletion {
  public CancelSpaceInviteRpc rpc;
  public final RequestTracker requestTracker;
  public SpaceContributorsDb database;

  @MemberAnnotation
  InviteDeletion(
      CancelSpaceInviteRpc rpc, RequestTracker requestTracker, SpaceContributorsDb database) {
    this.rpc = rpc;
    this.requestTracker = requestTracker;
    this.database = database;
  }
}
