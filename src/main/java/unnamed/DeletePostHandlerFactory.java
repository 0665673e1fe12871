/*
 * Handles delete-post events by opening the peer's delete dialog for the event's post id, then
 * returns EventHandler.ABSENT.
 */
package unnamed;

public final class DeletePostHandlerFactory implements EventHandlerFactory {

  private SpaceStreamFragmentPeer peer;

  public DeletePostHandlerFactory(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventHandler create(final Event event) {
    // The fragment registers this factory only for DeletePostEvent2, which is what makes this cast
    // hold.
    DeletePostEvent2 deleteEvent = (DeletePostEvent2) event;
    peer.postActionsPresenter.showDeleteDialog(deleteEvent.getPostId());
    return EventHandler.ABSENT;
  }
}
