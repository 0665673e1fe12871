/*
 * Responds to a create-space event by showing a new CreateSpaceFragment, with an empty arguments
 * bundle, as a dialog in the picker fragment's child fragment manager, then returns
 * EventHandler.ABSENT.
 */
package unnamed;

import android.os.Bundle;

/**
 * Opens the create-space dialog, a {@link CreateSpaceFragment}, when the create item is selected.
 */
public final class CreateSpaceDialogHandler implements EventHandlerFactory {
  private SpacePickerPeer peer;

  public CreateSpaceDialogHandler(SpacePickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventHandler create(Event event) {
    CreateSpaceBaseEvent createEvent = (CreateSpaceBaseEvent)event;
    SpacePickerPeer peer = this.peer;
    CreateSpaceFragment fragment = new CreateSpaceFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    // Showing the dialog as a child ties its lifetime to the picker fragment. The tag lets the
    // child manager find it again.
    fragment.show(peer.fragment.getChildFragmentManager(), "create_space_dialog");
    return EventHandler.ABSENT;
  }
}
