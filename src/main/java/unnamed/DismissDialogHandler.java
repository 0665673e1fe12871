package unnamed;

/**
 * Dismisses the dialog when a space selection event arrives.
 */
public final class DismissDialogHandler implements EventHandlerFactory {
  private SpacePickerDialogPeer peer;

  public DismissDialogHandler(SpacePickerDialogPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventHandler create(Event event) {
    // Any event that is not a SpaceSelectEventBase fails this cast with a ClassCastException
    // before the dialog is dismissed.
    SpaceSelectEventBase selectEvent = (SpaceSelectEventBase)event;
    this.peer.fragment.dismiss();
    return EventHandler.UNKNOWN;
  }
}
