/*
 * Handles a ShortBoxCloseEvent by dismissing the peer's fragment and returning
 * EventHandler.ABSENT.
 */
package unnamed;

public final class ShortBoxCloseHandler implements EventHandlerFactory {
  private ShortBoxSpacePickerFragmentPeer peer;

  @Override
  public final EventHandler create(Event event) {
    // The cast throws ClassCastException for any other event type.
    ShortBoxCloseEvent shortBoxCloseEvent = (ShortBoxCloseEvent) event;
    this.peer.fragment.dismiss();
    return EventHandler.ABSENT;
  }

  public ShortBoxCloseHandler(ShortBoxSpacePickerFragmentPeer peer) {
    this.peer = peer;
  }
}
