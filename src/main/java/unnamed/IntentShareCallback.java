/*
 * Receives the outcome of the media copy task for the share fragment. A successful list of URIs
 * goes to the peer's shareUris, and a failure shows a message dialog on the peer's fragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

final class IntentShareCallback implements ResultCallback6 {
  private IntentShareFragmentPeer peer;

  IntentShareCallback(IntentShareFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object obj) {
  }

  @Override
  public void onSuccessWithInput(Object input, Object output) {
    // The output is the list of copied media URIs. shareUris takes an ArrayList, so any other List
    // implementation is copied into one first.
    List<Uri> uris = (List<Uri>) output;
    if (uris instanceof ArrayList) {
      peer.shareUris((ArrayList<Uri>) uris);
    } else {
      peer.shareUris(new ArrayList<Uri>(uris));
    }
  }

  @Override
  public void onFailure(Object input, Throwable throwable) {
    // On failure the dialog shows a fixed message with only a positive button, and no share is
    // launched.
    DialogBuilder dialogBuilder = new DialogBuilder().setFragment(peer.fragment);
    dialogBuilder.messageResId = R.string.intent_share_message;
    dialogBuilder.setButton(DialogInterface.BUTTON_POSITIVE).show();
  }
}
