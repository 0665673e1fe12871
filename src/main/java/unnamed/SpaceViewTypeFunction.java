package unnamed;

/**
 * Picks the space item binder for space data and the create-space binder for any other item.
 */
final class SpaceViewTypeFunction implements ValueMapper {
  private SpacePickerPeer peer;

  SpaceViewTypeFunction(SpacePickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final Object apply(Object data) {
    // The section 0 placeholder is not SpaceData, so it gets the create binder.
    return data instanceof SpaceData ? this.peer.itemBinder : this.peer.createBinder;
  }
}
