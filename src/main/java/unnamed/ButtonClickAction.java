/*
 * Event-handler factory for the invite screen. On a UI event it asks the navigator to delete the
 * current invite link and routes the future's outcome to the peer's delete callback. It then
 * disables the delete button and returns the absent handler.
 */
package unnamed;

public final class ButtonClickAction implements EventHandlerFactory {

  private SpaceInvitePeer owner;

  public ButtonClickAction(SpaceInvitePeer owner) {
    this.owner = owner;
  }

  @Override
  public final EventHandler create(Event event) {
    UiEvent uiEvent = (UiEvent) event;
    SpaceInvitePeer peer = this.owner;
    peer.taskRunner.listen(FutureHolder.wrapWithNullDefault(peer.navigator.deleteInviteLink(
        peer.inviteState.inviteLink)), peer.deleteCallback);
    peer.deleteButton.setEnabled(false);
    return EventHandler.ABSENT;
  }
}
