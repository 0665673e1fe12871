/*
 * Handles remove-post events by opening the peer's remove dialog for the event's post id, then
 * returns EventHandler.ABSENT.
 */
package unnamed;

public final class RemovePostHandlerFactory implements EventHandlerFactory {

  private SpaceStreamFragmentPeer peer;

  public RemovePostHandlerFactory(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventHandler create(final Event event) {
    // Registered for RemovePostEvent2 in onViewCreated, so the cast matches the event class.
    RemovePostEvent2 removeEvent = (RemovePostEvent2) event;
    peer.postActionsPresenter.showRemoveDialog(removeEvent.getPostId());
    return EventHandler.ABSENT;
  }
}
