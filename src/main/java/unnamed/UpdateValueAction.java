/*
 * Handles an invite-capability update event by passing its inviting-enabled flag to
 * UiUtil.applyUpdate for the peer's fab, and returns ABSENT. Any other event type fails the cast.
 */
package unnamed;

public final class UpdateValueAction implements EventHandlerFactory {
  private MembersFragmentPeer peer;

  public UpdateValueAction(MembersFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventHandler create(Event event) {
    UpdateInviteCapabilityEventBase base = (UpdateInviteCapabilityEventBase) event;
    UiUtil.applyUpdate(peer.fab, base.isInvitingEnabled());
    return EventHandler.ABSENT;
  }
}
