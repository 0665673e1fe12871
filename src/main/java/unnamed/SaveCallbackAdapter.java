/*
 * Rebinds the editor header with the space data delivered on success; failures and completion are
 * ignored here.
 */
package unnamed;

final class SaveCallbackAdapter implements StateCallback {
  private SpaceEditorFragmentPeer peer;

  @Override
  public final void onSuccess(Object value) {
    SpaceData input = (SpaceData) value;
    this.peer.headerPeer.bind(input);
  }

  @Override
  public final void onFailure(Throwable t) {
  }

  @Override
  public final void onComplete() {
  }

  SaveCallbackAdapter(SpaceEditorFragmentPeer peer) {
    this.peer = peer;
  }
}
