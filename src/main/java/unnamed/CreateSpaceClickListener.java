package unnamed;

import android.view.View;

/** A CreateSpaceClickListener is responsible for handling clicks on the "create space" button. */
final class CreateSpaceClickListener implements View.OnClickListener {
  private SpacesFragmentPeer peer;

  CreateSpaceClickListener(SpacesFragmentPeer spacesFragmentPeer) {
    this.peer = spacesFragmentPeer;
  }

  @Override
  public final void onClick(View view) {
    // Logs the click first, then starts a create-space call with the default request;
    // spacesCallback handles the result.
    this.peer.eventLogger.log(4, view);
    this.peer.rpcClient.listen(
        this.peer.spacesStore.sync(
            CreateSpaceRequest2.defaultInstance),
        this.peer.spacesCallback);
  }
}
