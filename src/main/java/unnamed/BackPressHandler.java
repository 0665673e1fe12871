/*
 * Treats each incoming event as a ShareAction and reacts by finishing the invite peer's activity,
 * then returns EventHandler.ABSENT.
 */
package unnamed;

public final class BackPressHandler implements EventHandlerFactory {
  private InviteFragmentPeer peer;

  public BackPressHandler(InviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventHandler create(Event event) {
    ShareAction action = (ShareAction) event;
    peer.finishActivity();
    return EventHandler.ABSENT;
  }
}
