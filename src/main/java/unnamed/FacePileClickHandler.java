/*
 * Factory that answers a header event by logging a face-pile tap. It builds a share entry from the
 * peer's account id, space id and share text, records it, and returns EventHandler.ABSENT so no
 * handler follows.
 */
package unnamed;

public final class FacePileClickHandler implements EventHandlerFactory {
  private SpaceStreamHeaderPeer peer;

  @Override
  public final EventHandler create(Event event) {
    HeaderEvent headerEvent = (HeaderEvent) event;
    SpaceStreamHeaderPeer peer = this.peer;
    peer.imageLoader.eventLogger.record(UiUtil.newShareBuilder().setAccountId(peer.activity.getId()).setSpaceId(peer.spaceId).setText(peer.dataSource.text).result, 3);
    return EventHandler.ABSENT;
  }

  public FacePileClickHandler(SpaceStreamHeaderPeer peer) {
    this.peer = peer;
  }
}
