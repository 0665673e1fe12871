/*
 * Turns an event, which must be a MemberProviderBase or the cast fails, into the handler returned
 * by the peer's cancelInvite.
 */
package unnamed;

public final class ForwardingAction implements EventHandlerFactory {
  private MembersFragmentPeer peer;

  public ForwardingAction(MembersFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventHandler create(Event event) {
    MemberProviderBase memberProvider = (MemberProviderBase) event;
    return peer.cancelInvite(memberProvider);
  }
}
