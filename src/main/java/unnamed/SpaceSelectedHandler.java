/*
 * Turns each SpaceEvent into the space-selection result built by SpacePickerPeer.toSpaceResult.
 */
package unnamed;

public final class SpaceSelectedHandler implements EventHandlerFactory {
  private SpacePickerPeer peer;

  public SpaceSelectedHandler(SpacePickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventHandler create(Event event) {
    return SpacePickerPeer.toSpaceResult((SpaceEvent)event);
  }
}
