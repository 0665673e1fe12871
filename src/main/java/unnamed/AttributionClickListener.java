/*
 * Click listener that parses the attribution's label as a URI and hands it to the lightbox
 * fragment peer's uri opener, with no other checks.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

final class AttributionClickListener implements View.OnClickListener {

  private CommentLightBoxFragmentPeer peer;
  private Announcement attribution;

  AttributionClickListener(CommentLightBoxFragmentPeer peer, Announcement attribution) {
    this.peer = peer;
    this.attribution = attribution;
  }

  @Override
  public final void onClick(View view) {
    this.peer.uriOpener.openUri(Uri.parse(this.attribution.label));
  }
}
