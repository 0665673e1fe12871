/*
 * Handles the space-link dialog's positive button. When bit value 8 of the invite info's bitField0
 * is set, it opens label_ as a URI and finishes the hosting activity; otherwise the click does
 * nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class SpaceLinkClickListener implements View.OnClickListener {
    private SpaceLinkPeer peer;

    SpaceLinkClickListener(SpaceLinkPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onClick(View v) {
        if ((peer.inviteInfo.bitField0 & 8) == 8) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(peer.inviteInfo.label_));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            peer.context.startActivity(intent);
            peer.fragment.getActivity().finish();
        }
    }
}
